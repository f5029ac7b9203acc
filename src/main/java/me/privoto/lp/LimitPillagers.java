/*
 * Plugin entry point: enabling publishes the instance through a static field, asks for the default
 * config, then registers a PillagerListener with the plugin manager.
 */
package me.privoto.lp;

import me.privoto.lp.listeners.PillagerListener;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class LimitPillagers extends JavaPlugin {

    public static LimitPillagers Instance;

    @Override
    public void onEnable() {
        Instance = this;
        saveDefaultConfig();
        Bukkit.getPluginManager().registerEvents(new PillagerListener(), this);
    }
}
