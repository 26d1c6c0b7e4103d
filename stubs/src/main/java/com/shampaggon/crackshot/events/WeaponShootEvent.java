// CrackShot API stand-in.
package com.shampaggon.crackshot.events;

import org.bukkit.entity.*;

public record WeaponShootEvent(Player getPlayer, Entity getProjectile, String getWeaponTitle) {
}
