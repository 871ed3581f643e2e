/*
 * Checks the mod's blocks by building small worlds with the ModTest helpers, placing block states
 * with method_8501 and then ticking players or items with method_5773 and block entities with
 * method_16896. Each test asserts what the tick left behind: velocities, health, block properties,
 * neighbour states, recorded particles or drop lists. Fan and detector tests share the block
 * position (0, 5, 0), and entities are placed relative to it.
 */
package zaldalin.betterutilities;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import zaldalin.betterutilities.block.fan.Fan;
import zaldalin.betterutilities.block.fan.FanEntity;
import zaldalin.betterutilities.block.entitydetector.EntityDetectorEntity;
import zaldalin.betterutilities.init.Blocks;

import net.minecraft.class_1268;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2453;
import net.minecraft.class_2457;
import net.minecraft.class_2680;
import net.minecraft.class_2741;

class BlocksTest extends ModTest {
    /**
     * Yaw values in degrees for the player's field_6031; in the tests below, 270 leads to a push
     * along +x and 180 to a block placed at z -1.
     */
    private static final float EAST = 270, NORTH = 180, SOUTH = 0;

    /**
     * Returns the same player, so it can be set up inside a placement context expression.
     */
    private static class_1657 facing(class_1657 player, float yaw) {
        player.field_6031 = yaw;
        return player;
    }

    @Test
    void vectorPlatePushesAlongItsFacingAndTurnsOnSneakUse() {
        class_1937 world = world(false);
        // The placing player stands away from the plate and only supplies the yaw, which
        // method_9605 turns into the plate's state.
        class_2680 state = Blocks.VECTOR_PLATE_BLOCK.method_9605(new class_1750(facing(player(world, 9.5, 5, 9.5), EAST)));
        class_2338 pos = new class_2338(0, 5, 0);
        world.method_8501(pos, state);
        class_1657 walker = player(world, 0.5, 5, 0.5);
        walker.method_5773();
        // One tick on the plate adds 0.06 along x and nothing along z.
        assertEquals(0.06, walker.method_18798().field_1352, 1e-9);
        assertEquals(0, walker.method_18798().field_1350, 1e-9);

        class_1657 sneaker = player(world, 0.5, 5, 0.5);
        sneaker.method_5660(true);
        sneaker.method_5773();
        // A sneaking player on the same plate gets no push.
        assertEquals(0, sneaker.method_18798().field_1352, 1e-9);

        // Only the sneaking player's use is accepted and turns the plate; the stale state variable
        // is passed again in the walker's call, which returns false.
        assertTrue(Blocks.VECTOR_PLATE_BLOCK.method_9534(state, world, pos, sneaker, class_1268.field_5808, null));
        assertEquals(class_2350.field_11035, world.method_8320(pos).method_11654(class_2741.field_12481));
        assertFalse(Blocks.VECTOR_PLATE_BLOCK.method_9534(state, world, pos, walker, class_1268.field_5808, null));
    }

    @Test
    void spikeHurtsLivingEntitiesButSparesItems() {
        class_1937 world = world(false);
        place(world, 0, 5, 0, Blocks.SPIKE);
        // The player's feet are 0.875 above the spike's base, inside its block space.
        class_1657 victim = player(world, 0.5, 5.875, 0.5);
        class_1542 item = new class_1542(world, 0.5, 5.875, 0.5, new class_1799(Blocks.FAN_ITEM));
        world.method_8649(item);
        // The item is ticked three times yet stays in the world, while the player loses 2 health
        // in a single tick, ending at 18.
        for (int i = 0; i < 3; i++) {
            item.method_5773();
        }
        victim.method_5773();
        assertEquals(18, victim.method_6032(), 1e-6);
        assertTrue(world.entities.contains(item));
    }

    @Test
    void angelBlockIsPlacedBesideThePlayerOnTheServerOnly() {
        // The same set-up runs on a server world and on a client world; only the server one gets
        // the block.
        for (boolean isClient : new boolean[]{false, true}) {
            class_1937 world = world(isClient);
            class_1657 player = facing(player(world, 0.5, 64, 0.5), NORTH);
            Blocks.ANGEL_BLOCK_ITEM.method_7836(world, player, class_1268.field_5808);
            // A player at (0.5, 64, 0.5) facing north gets the block one step north, at head
            // height: (0, 65, -1).
            assertEquals(isClient ? class_2246.field_10124 : Blocks.ANGEL_BLOCK, world.method_8320(new class_2338(0, 65, -1)).method_11614());
        }
        // The second argument is null here; the drop list holds exactly one angel block item, with
        // a count of 1.
        List<class_1799> drops = Blocks.ANGEL_BLOCK.method_9560(Blocks.ANGEL_BLOCK.method_9564(), null);
        assertEquals(1, drops.size());
        assertEquals(Blocks.ANGEL_BLOCK_ITEM, drops.get(0).method_7909());
        assertEquals(1, drops.get(0).method_7947());
    }

    /**
     * The fan faces class_2350.field_11043 and gets a class_2246.field_10091 neighbour on its
     * class_2350.field_11034 side, with class_2457.field_11432 at 15 or 0 to power it or not.
     */
    private static FanEntity fan(class_1937 world, boolean powered) {
        class_2338 pos = new class_2338(0, 5, 0);
        world.method_8501(pos, Blocks.FAN.method_9564().method_11657(Fan.DIRECTION, class_2350.field_11043));
        world.method_8501(pos.method_10093(class_2350.field_11034), class_2246.field_10091.method_9564().method_11657(class_2457.field_11432, powered ? 15 : 0));
        return (FanEntity) world.method_8321(pos);
    }

    @Test
    void poweredFanPushesLivingEntitiesAlongItsFacingWeakerFurtherAway() {
        class_1937 world = world(false);
        FanEntity fan = fan(world, true);
        // Both players are in front of the fan along -z, 1.5 and 6.5 blocks out from the fan's
        // position.
        class_1657 near = player(world, 0.5, 5, -1.5);
        class_1657 far = player(world, 0.5, 5, -6.5);
        class_1542 item = new class_1542(world, 0.5, 5, -1.5, new class_1799(Blocks.FAN_ITEM));
        world.method_8649(item);
        fan.method_16896();
        assertTrue(world.method_8320(new class_2338(0, 5, 0)).method_11654(Fan.ACTIVE));
        // The velocities are negative, so the nearer player, being more negative, got the stronger
        // push; the far one is still pushed, and the x part stays 0.
        assertTrue(near.method_18798().field_1350 < far.method_18798().field_1350);
        assertTrue(far.method_18798().field_1350 < 0);
        assertEquals(0, near.method_18798().field_1352, 1e-9);
        // The item entity beside the near player gets no push, so only living entities are moved.
        assertEquals(0, item.method_18798().field_1350, 1e-9);
    }

    @Test
    void unpoweredFanClearsActiveAndPushesNothing() {
        class_1937 world = world(false);
        FanEntity fan = fan(world, false);
        // ACTIVE is set to true first, so the assertion shows the unpowered tick clearing it.
        world.method_8501(new class_2338(0, 5, 0), world.method_8320(new class_2338(0, 5, 0)).method_11657(Fan.ACTIVE, true));
        class_1657 near = player(world, 0.5, 5, -1.5);
        fan.method_16896();
        assertFalse(world.method_8320(new class_2338(0, 5, 0)).method_11654(Fan.ACTIVE));
        assertEquals(0, near.method_18798().field_1350, 1e-9);
    }

    @Test
    void activeFanOnTheClientBlowsParticlesAlongItsFacing() {
        class_1937 world = world(true);
        FanEntity fan = fan(world, true);
        // The fan is powered, but on the client a tick with ACTIVE still false emits nothing.
        fan.method_16896();
        assertTrue(world.particles.isEmpty());
        world.method_8501(new class_2338(0, 5, 0), world.method_8320(new class_2338(0, 5, 0)).method_11657(Fan.ACTIVE, true));
        fan.method_16896();
        assertEquals(1, world.particles.size());
        // The particle starts at the fan block's centre, and its last value of -0.3 points along
        // -z, the way the fan faces.
        assertArrayEquals(new double[]{0.5, 5.5, 0.5, 0, 0, -0.3}, world.particles.get(0), 1e-9);
    }

    @Test
    void detectorSwitchesNeighboursWhileItsSpaceIsOccupied() {
        class_1937 world = world(false);
        class_2338 pos = new class_2338(0, 5, 0);
        // The detector's state comes from a placing player facing south, yaw 0.
        world.method_8501(pos, Blocks.ENTITY_DETECTOR.method_9605(new class_1750(facing(player(world, 0.5, 5, 9.5), SOUTH))));
        class_2338 lamp = place(world, 1, 5, 0, class_2246.field_10524);
        EntityDetectorEntity detector = (EntityDetectorEntity) world.method_8321(pos);
        detector.method_16896();
        assertFalse(world.method_8320(lamp).method_11654(class_2453.field_11413));

        // The visitor stands in the block space at z -1, beside the detector on its north side,
        // and one tick lights the lamp to the east.
        class_1657 visitor = player(world, 0.5, 5, -0.5);
        detector.method_16896();
        assertTrue(world.method_8320(lamp).method_11654(class_2453.field_11413));

        // Once the visitor is removed, the next tick turns the lamp off again.
        visitor.method_5768();
        detector.method_16896();
        assertFalse(world.method_8320(lamp).method_11654(class_2453.field_11413));

        // Once off, it leaves a neighbour that another source switches on alone
        world.method_8501(lamp, world.method_8320(lamp).method_11657(class_2453.field_11413, true));
        detector.method_16896();
        assertTrue(world.method_8320(lamp).method_11654(class_2453.field_11413));
    }
}
