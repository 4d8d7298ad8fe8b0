// Stand-in for the Bukkit API.
package org.bukkit.configuration.file;

import java.util.Map;

public class FileConfiguration {
    private final Map<String, Object> values;

    public FileConfiguration(Map<String, Object> values) {
        this.values = values;
    }

    public int getInt(String path) {
        // A value that is not an int throws here, while Bukkit returns the default.
        return (int) values.getOrDefault(path, 0);
    }

    public boolean getBoolean(String path) {
        return (boolean) values.getOrDefault(path, false);
    }
}
