// Stand-in for the Bukkit API: a creature of a stand-in World.
package org.bukkit.entity;

import org.bukkit.World;

public record Entity(EntityType getType, World world) {

    public void remove() {
        world.creatures().remove(getType);
    }
}
