/*
 * Limits pillagers according to the plugin's config, read from the shared plugin instance each
 * time an event fires. When a pillager spawns, it is cancelled outright if the stopper is enabled.
 * Otherwise, if the limiter is enabled, the handler counts pillagers in a box around the spawn
 * point and cancels the spawn once that count reaches the configured amount. On each chunk load
 * with removal enabled, a task scheduled one tick later removes every pillager in that chunk.
 */
package me.privoto.lp.listeners;

import java.util.List;

import me.privoto.lp.LimitPillagers;

import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.CreatureSpawnEvent;
import org.bukkit.event.world.ChunkLoadEvent;
import org.bukkit.scheduler.BukkitRunnable;

public class PillagerListener implements Listener {

    @EventHandler
    public void onCreatureSpawn(CreatureSpawnEvent event) {
        if (!event.getEntityType().equals(EntityType.PILLAGER))
            return;
        // The stopper takes priority, so the limiter settings are ignored while it is enabled.
        if (LimitPillagers.Instance.getConfig().getBoolean("Stopper.Enabled")) {
            event.setCancelled(true);
            return;
        } else if (LimitPillagers.Instance.getConfig().getBoolean("Limiter.Enabled")) {
            List<Entity> nearbyEntities = event.getLocation().getWorld().getNearbyEntities(event.getLocation(), LimitPillagers.Instance.getConfig().getInt("Limiter.Radius-X"), LimitPillagers.Instance.getConfig().getInt("Limiter.Radius-Y"), LimitPillagers.Instance.getConfig().getInt("Limiter.Radius-Z"));
            int pillagerCount = 0;
            for (Entity entity : nearbyEntities) {
                if (entity.getType().equals(EntityType.PILLAGER))
                    pillagerCount++;
            }
            // For example, with Stop-At-Amount 5, a fifth nearby pillager blocks the spawn, while
            // four let it through.
            if (pillagerCount >= LimitPillagers.Instance.getConfig().getInt("Limiter.Stop-At-Amount"))
                event.setCancelled(true);
        }
    }

    @EventHandler
    public void onChunkLoad(ChunkLoadEvent event) {
        if (LimitPillagers.Instance.getConfig().getBoolean("Remove-Existing-Pillagers.Enabled")) {
            new BukkitRunnable() {

                public void run() {
                    for (Entity entity : event.getChunk().getEntities()) {
                        if (entity.getType().equals(EntityType.PILLAGER))
                            entity.remove();
                    }
                }
            }.runTaskLater(LimitPillagers.Instance, 1L);
        }
    }
}
