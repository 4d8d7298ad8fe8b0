package sollafen.sethome;

import java.util.ResourceBundle;

/**
 * Gives the commands their texts from messages.properties.
 */
public class Messages {
    /**
     * A missing key makes getString throw MissingResourceException, not return null.
     */
    private static final ResourceBundle MESSAGES = ResourceBundle.getBundle("messages");

    public static String get(String key) {
        return MESSAGES.getString(key);
    }
}
