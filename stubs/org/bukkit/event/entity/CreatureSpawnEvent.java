// Stand-in for the Bukkit API.
package org.bukkit.event.entity;

import org.bukkit.Location;
import org.bukkit.entity.EntityType;

/**
 * Carries no entity or spawn reason, unlike Bukkit's event.
 */
public class CreatureSpawnEvent {
    private final EntityType type;
    private final Location location;
    private boolean cancelled;

    public CreatureSpawnEvent(EntityType type, Location location) {
        this.type = type;
        this.location = location;
    }

    public EntityType getEntityType() {
        return type;
    }

    public Location getLocation() {
        return location;
    }

    public boolean isCancelled() {
        return cancelled;
    }

    public void setCancelled(boolean cancelled) {
        this.cancelled = cancelled;
    }
}
