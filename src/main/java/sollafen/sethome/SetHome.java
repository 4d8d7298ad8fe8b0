package sollafen.sethome;

import sollafen.sethome.commands.HomeCommand;
import sollafen.sethome.commands.SetHomeCommand;

import org.bukkit.plugin.java.JavaPlugin;

/**
 * The plug-in that the server starts: sets /home and /sethome to run on one home manager.
 */
public class SetHome extends JavaPlugin {
    @Override
    public void onEnable() {
        // Both commands share this one manager, so a home set with /sethome is found by /home.
        HomeManager homeManager = new HomeManager(this);
        getCommand("home").setExecutor(new HomeCommand(homeManager));
        getCommand("sethome").setExecutor(new SetHomeCommand(homeManager));
    }
}
