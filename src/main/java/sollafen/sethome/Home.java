package sollafen.sethome;

import org.bukkit.Location;

/**
 * A place that a player saved under a name to return to.
 */
public class Home {
    private final String name;
    private final Location location;

    /**
     * Names are matched exactly, case included, when a player's homes are searched.
     */
    public Home(String name, Location location) {
        this.name = name;
        this.location = location;
    }

    public String getName() {
        return name;
    }

    public Location getLocation() {
        return location;
    }
}
