// Stand-in for the Bukkit API.
package org.bukkit.scheduler;

import java.util.Timer;
import java.util.TimerTask;

import org.bukkit.plugin.java.JavaPlugin;

public abstract class BukkitRunnable extends TimerTask {
    private static final Timer TIMER = new Timer(true);

    public void runTaskTimer(JavaPlugin plugin, long delay, long period) {
        // The task runs on a timer thread, not on the server's main thread.
        TIMER.scheduleAtFixedRate(this, delay * 50, period * 50);
    }
}
