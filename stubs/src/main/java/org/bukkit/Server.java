// Bukkit API stand-in.
package org.bukkit;

import org.bukkit.command.PluginCommand;
import org.bukkit.plugin.*;
import org.bukkit.scheduler.BukkitTask;

public interface Server {

    PluginManager getPluginManager();

    PluginCommand getPluginCommand(String name);

    /**
     * Bukkit schedules through getScheduler(), not on Server.
     */
    BukkitTask runTaskTimer(Plugin plugin, Runnable task, long delay, long period);
}
