/*
 * Handles /oszocrackshotaddon: permitted senders or ops reload the configuration with the single
 * argument "reload" and get a usage line otherwise, while others get the configured no-permission
 * message. It always returns true, so Bukkit never prints its own usage text.
 */
package me.dalrotor.crackshotaddon;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class cmd implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {

        if (sender.hasPermission("oszocrackshotaddon.reload") || sender.isOp()) {
            // Arguments are case-insensitive, so "RELOAD" works, but "reload now" shows usage.
            if (args.length == 1) {
                if (args[0].equalsIgnoreCase("reload")) {
                    Kek.instance.reloadSettings();
                    sender.sendMessage("§9§l[OSZOCrackShotAddon] » §7Config reloaded!");
                } else {
                    sender.sendMessage("§9§l[OSZOCrackShotAddon] » §7/oszocrackshotaddon reload");
                }
            } else {
                sender.sendMessage("§9§l[OSZOCrackShotAddon] » §7/oszocrackshotaddon reload");
            }
        } else {
            sender.sendMessage("§9§l[OSZOCrackShotAddon] » " + Kek.instance.noPermissionMessage);
        }

        return true;
    }

}
