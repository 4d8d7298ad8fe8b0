/*
 * Teleports a player to one of their saved homes after a countdown. For a player sender with
 * exactly one argument, it looks the name up through the shared HomeManager, which also supplies
 * the plugin, the cooldown length and the cancel-on-move setting. A repeating scheduler task then
 * shows each remaining second as a title and teleports when the count runs out. If cancel-on-move
 * is on, the task stops as soon as the player's location differs from where it started.
 */
package sollafen.sethome.commands;

import sollafen.sethome.Home;
import sollafen.sethome.HomeManager;
import sollafen.sethome.Messages;
import sollafen.sethome.SetHome;

import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.scheduler.BukkitRunnable;

public class HomeCommand implements CommandExecutor {
    private final HomeManager homeManager;
    private final SetHome plugin;

    public HomeCommand(HomeManager homeManager) {
        this.homeManager = homeManager;
        this.plugin = homeManager.getPlugin();
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (sender instanceof Player) {
            Player player = (Player) sender;
            if (args.length == 1) {
                String name = args[0];
                Home home = homeManager.getHome(player, name);
                if (home != null) {
                    // The task runs immediately and then every 20 ticks; with a cooldown of 3 it
                    // shows 3, 2 and 1, then teleports on the fourth run, and a cooldown of 0
                    // teleports on the first run.
                    new BukkitRunnable() {
                        int seconds = homeManager.getCooldown();
                        Location startLocation = player.getLocation();

                        @Override
                        public void run() {
                            // The start location is captured when the task is created, so any
                            // change that Location.equals detects cancels the teleport.
                            if (homeManager.isCancelOnMove() && !player.getLocation().equals(startLocation)) {
                                cancel();
                                player.sendTitle("", Messages.get("home-cancel"), 0, 20, 0);
                            } else if (seconds > 0) {
                                player.sendTitle("", Messages.get("home-countdown").replace("%seconds%", String.valueOf(seconds)), 0, 20, 0);
                                seconds--;
                            } else {
                                player.teleport(home.getLocation());
                                player.sendMessage(Messages.get("home-success").replace("%name%", name));
                                cancel();
                            }
                        }
                    }.runTaskTimer(plugin, 0, 20);
                } else {
                    player.sendMessage(Messages.get("home-fail"));
                }
            } else {
                player.sendMessage(Messages.get("home-usage"));
            }
        } else {
            sender.sendMessage(Messages.get("home-only-players"));
        }
        // Returning true on every path keeps Bukkit from printing its own usage text, since each
        // branch sends its own message.
        return true;
    }
}
