// Bukkit API stand-in.
package org.bukkit.configuration.file;

import java.util.*;

public record FileConfiguration(Map<String, Object> values) {

    public String getString(String path) {
        // Dotted paths are not walked into nested sections here, unlike Bukkit.
        return Objects.toString(values.get(path), null);
    }
}
