// Stand-in for a server's world: one chunk, so all its creatures are near each other.
package org.bukkit;

import java.util.List;

import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.event.entity.CreatureSpawnEvent;
import org.bukkit.event.world.ChunkLoadEvent;

public record World(List<EntityType> creatures) implements Chunk {

    public Entity[] getEntities() {
        return creatures.stream().map(type -> new Entity(type, this)).toArray(Entity[]::new);
    }

    /**
     * Returns every creature whatever the location and box size; Bukkit returns only entities
     * inside the box.
     */
    public List<Entity> getNearbyEntities(Location location, double x, double y, double z) {
        return List.of(getEntities());
    }

    public void spawn(EntityType type) {
        CreatureSpawnEvent event = new CreatureSpawnEvent(type, new Location(this));
        Bukkit.callEvent(event);
        if (!event.isCancelled())
            creatures.add(type);
    }

    public void load() {
        Bukkit.callEvent(new ChunkLoadEvent(this));
    }
}
