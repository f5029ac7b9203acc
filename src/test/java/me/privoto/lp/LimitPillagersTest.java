/*
 * Checks the plugin through the stub server: each case enables a fresh plugin, sets one config
 * key, spawns two pillagers and a zombie, then compares the creatures the world kept.
 */
package me.privoto.lp;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.World;
import org.bukkit.entity.EntityType;
import org.junit.Test;

public class LimitPillagersTest {

    private World spawnInto(String key, Object value) {
        LimitPillagers plugin = new LimitPillagers();
        plugin.onEnable();
        plugin.getConfig().setProperty(key, value);
        // A mutable list is needed because spawns and removals change it in place.
        World world = new World(new ArrayList<>());
        world.spawn(EntityType.PILLAGER);
        world.spawn(EntityType.PILLAGER);
        world.spawn(EntityType.ZOMBIE);
        return world;
    }

    @Test
    public void stopperCancelsEveryPillagerSpawn() {
        assertEquals(List.of(EntityType.ZOMBIE), spawnInto("Stopper.Enabled", true).creatures());
    }

    @Test
    public void limiterCancelsOnceEnoughPillagersAreNear() {
        // Expected: the first pillager spawns into an empty world, the second is cancelled with
        // one already near, and the zombie stays.
        assertEquals(List.of(EntityType.PILLAGER, EntityType.ZOMBIE), spawnInto("Limiter.Stop-At-Amount", 1).creatures());
    }

    @Test
    public void loadingChunkRemovesItsPillagers() {
        World world = spawnInto("Remove-Existing-Pillagers.Enabled", true);
        world.load();
        assertEquals(List.of(EntityType.ZOMBIE), world.creatures());
    }
}
