// Stand-in for the Bukkit API: the config is the config.yml in the jar.
package org.bukkit.plugin.java;

import org.apache.commons.configuration2.YAMLConfiguration;
import org.apache.commons.configuration2.ex.ConfigurationException;
import org.apache.commons.configuration2.io.FileHandler;

public abstract class JavaPlugin {
    private final YAMLConfiguration config = read("config.yml");

    public abstract void onEnable();

    public YAMLConfiguration getConfig() {
        return config;
    }

    /**
     * Empty here; Bukkit writes the jar's config.yml to the plugin folder when none exists.
     */
    public void saveDefaultConfig() {
    }

    public static YAMLConfiguration read(String name) {
        YAMLConfiguration yaml = new YAMLConfiguration();
        try {
            new FileHandler(yaml).load(JavaPlugin.class.getResource("/" + name));
        } catch (ConfigurationException e) {
            throw new IllegalStateException(e);
        }
        return yaml;
    }
}
