/*
 * Keeps each player's homes in a map keyed by UUID, which lasts only as long as this object, and
 * reads the max-homes, cooldown and cancel-on-move settings from the plug-in's config on every
 * call. Both lookup and adding go through getHomes, so a player's list is created on first use and
 * is then shared by later calls.
 */
package sollafen.sethome;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.bukkit.entity.Player;

/**
 * Keeps each player's homes in memory for the server's run, and reads the settings for them.
 */
public class HomeManager {
    private final SetHome plugin;
    private final Map<UUID, List<Home>> homes = new HashMap<>();

    public HomeManager(SetHome plugin) {
        this.plugin = plugin;
    }

    public SetHome getPlugin() {
        return plugin;
    }

    public int getMaxHomes() {
        return plugin.getConfig().getInt("max-homes");
    }

    public int getCooldown() {
        return plugin.getConfig().getInt("cooldown");
    }

    public boolean isCancelOnMove() {
        return plugin.getConfig().getBoolean("cancel-on-move");
    }

    public List<Home> getHomes(Player player) {
        // computeIfAbsent stores the new empty list, so what callers add to the returned list
        // stays in the map.
        return homes.computeIfAbsent(player.getUniqueId(), id -> new ArrayList<>());
    }

    public Home getHome(Player player, String name) {
        // Names are matched exactly and case-sensitively, and null is returned when none match.
        return getHomes(player).stream().filter(home -> home.getName().equals(name)).findFirst().orElse(null);
    }

    public boolean addHome(Player player, String name) {
        if (getHome(player, name) != null) {
            return false;
        }
        // The player's location at the time of the call is saved.
        getHomes(player).add(new Home(name, player.getLocation()));
        return true;
    }
}
