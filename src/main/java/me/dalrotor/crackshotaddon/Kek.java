/*
 * Tracks projectiles fired by CrackShot weapons whose title contains a configured name, and every
 * two ticks pulls each one toward a nearby living entity other than its shooter. onShoot adds
 * projectiles to the shared projectiles list, the timer task reads it, and the timer task and hit
 * handler remove entries from it. reloadSettings refreshes the no-permission message that the
 * reload command sends.
 */
package me.dalrotor.crackshotaddon;

import com.shampaggon.crackshot.events.WeaponShootEvent;

import java.util.ArrayList;
import java.util.Iterator;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.entity.Entity;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Projectile;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.ProjectileHitEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;

public class Kek extends JavaPlugin implements Listener {

    /**
     * Set during onEnable; the command executor reads it, so commands only work after enabling.
     */
    public static Kek instance;

    public String noPermissionMessage;

    /**
     * Shared by the event handlers and the timer task, which Bukkit runs on the main thread.
     */
    public ArrayList<Entity> projectiles = new ArrayList<Entity>();

    @Override
    public void onEnable() {

        try {
            //Check for CrackShot plugin
            Bukkit.getServer().getPluginManager().getPlugin("CrackShot");

        } catch (Exception e) {
            getLogger().info("CrackShot not found! Disabling plugin.");
            getServer().getPluginManager().disablePlugin(this);
        }

        instance = this;

        saveDefaultConfig();

        // Turns '&' codes into colour codes, so "&cDenied" becomes red text.
        noPermissionMessage = ChatColor.translateAlternateColorCodes('&', instance.getConfig().getString("NoPermissionMessage"));
        Bukkit.getPluginCommand("oszocrackshotaddon").setExecutor(new cmd());

        // register listeners
        Bukkit.getPluginManager().registerEvents(this, this);

        // steer homing projectiles toward the first nearby entity that is not the shooter
        new BukkitRunnable() {
            @Override
            public void run() {
                Iterator<Entity> iterator = projectiles.iterator();
                while (iterator.hasNext()) {
                    Entity projectile = iterator.next();
                    Location loc = projectile.getLocation();

                    // Searches a box extending 4 blocks horizontally and 5 vertically around the
                    // projectile.
                    for (Entity e : projectile.getNearbyEntities(4, 5, 4)) {
                        if (e.equals(((Projectile) projectile).getShooter()) || !(e instanceof LivingEntity)) continue;
                        // Velocity is 0.35 times the offset to the target's eyes, so a target 4
                        // blocks away gives a speed of 1.4 blocks per tick and the projectile
                        // slows as it closes in.
                        projectile.setVelocity(((LivingEntity) e).getEyeLocation().toVector().clone().subtract(loc.toVector()).multiply(0.35));

                        // Only the first qualifying entity steers the projectile on each pass.
                        break;
                    }

                    if (projectile.isDead()) {
                        // Removing through the iterator avoids a ConcurrentModificationException.
                        iterator.remove();
                    }

                }
            }
        }.runTaskTimer(this, 2, 2);

        getLogger().info(ChatColor.WHITE + "Loaded!");
    }

    @EventHandler
    public void onShoot(WeaponShootEvent e) {
        // Substring match: a configured "Rocket" also matches a weapon titled "Homing Rocket".
        if (e.getWeaponTitle().contains(getConfig().getString("HomingProjectileWeaponName"))) {
            ((Projectile) e.getProjectile()).setShooter(e.getPlayer());
            projectiles.add(e.getProjectile());
        }
    }

    @EventHandler
    public void projectileHit(ProjectileHitEvent e) {
        // Once removed, the timer no longer steers the projectile.
        if (projectiles.contains(e.getEntity())) {
            projectiles.remove(e.getEntity());
        }
    }

    public void reloadSettings() {
        reloadConfig();

        noPermissionMessage = ChatColor.translateAlternateColorCodes('&', instance.getConfig().getString("NoPermissionMessage"));
    }

}
