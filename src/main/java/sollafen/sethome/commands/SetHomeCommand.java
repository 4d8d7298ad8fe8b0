/*
 * Saves a new named home for a player under a per-player limit. For a player sender with exactly
 * one argument, it counts the player's existing homes from the HomeManager and calls addHome only
 * while that count is below getMaxHomes. Each outcome (success, failure, limit, wrong argument
 * count, non-player sender) sends its own message.
 */
package sollafen.sethome.commands;

import sollafen.sethome.Home;
import sollafen.sethome.HomeManager;
import sollafen.sethome.Messages;

import java.util.List;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class SetHomeCommand implements CommandExecutor {
    private final HomeManager homeManager;

    public SetHomeCommand(HomeManager homeManager) {
        this.homeManager = homeManager;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (sender instanceof Player) {
            Player player = (Player) sender;
            if (args.length == 1) {
                String name = args[0];
                List<Home> homes = homeManager.getHomes(player);
                // The limit is checked before addHome, so with a maximum of 3 and three saved
                // homes the limit message is sent even if the name matches an existing home.
                if (homes.size() < homeManager.getMaxHomes()) {
                    // A false result from addHome gives only the generic failure message, without
                    // the reason.
                    if (homeManager.addHome(player, name)) {
                        player.sendMessage(Messages.get("sethome-success").replace("%name%", name));
                    } else {
                        player.sendMessage(Messages.get("sethome-fail"));
                    }
                } else {
                    player.sendMessage(Messages.get("sethome-limit").replace("%max%", String.valueOf(homeManager.getMaxHomes())));
                }
            } else {
                player.sendMessage(Messages.get("sethome-usage"));
            }
        } else {
            sender.sendMessage(Messages.get("sethome-only-players"));
        }
        return true;
    }
}
