// Bukkit API stand-in.
package org.bukkit;

public enum ChatColor {
    WHITE;

    @Override
    public String toString() {
        return "\u00a7f";
    }

    public static String translateAlternateColorCodes(char altColorChar, String text) {
        // Uppercase codes stay untranslated in this stub, unlike Bukkit.
        return text.replaceAll(altColorChar + "(?=[0-9a-fk-or])", "\u00a7");
    }
}
