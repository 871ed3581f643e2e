/*
 * Tests elevator travel and colouring. A sneaking player standing on an elevator is moved down to
 * the next elevator below, and a jump moves them up to the next one above. The tests also check
 * when the player stays put and that the block and item colours come from the dye.
 */
package zaldalin.betterutilities;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.fabricmc.fabric.api.client.render.ColorProviderRegistry;

import org.junit.jupiter.api.Test;

import zaldalin.betterutilities.init.Blocks;

import net.minecraft.class_1657;
import net.minecraft.class_1767;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;

class ElevatorTest extends ModTest {
    // An elevator is 15.9 pixels high, so a player standing on the one at y 10 is inside it
    private static final double ON_TOP = 10 + 15.9 / 16;

    @Test
    void sneakingPlayerDropsToTheNextElevatorBelow() {
        class_1937 world = world(false);
        // The two elevators use different colour indices, 3 and 9, and the player still travels
        // between them.
        place(world, 0, 10, 0, Blocks.ELEVATORS[3]);
        place(world, 0, 4, 0, Blocks.ELEVATORS[9]);
        class_1657 player = player(world, 0.5, ON_TOP, 0.5);
        player.method_5660(true);
        player.method_5773();
        // The player lands at the lower elevator's y plus 1.5: 4 + 1.5 = 5.5.
        assertEquals(5.5, player.field_6010, 1e-9);
    }

    @Test
    void staysWithoutSneakingOrWithoutAnElevatorInReach() {
        class_1937 world = world(false);
        place(world, 0, 10, 0, Blocks.ELEVATORS[3]);
        // Without sneaking, the player stays on top even though an elevator lies 6 blocks below.
        place(world, 0, 4, 0, Blocks.ELEVATORS[3]);
        class_1657 player = player(world, 0.5, ON_TOP, 0.5);
        player.method_5773();
        assertEquals(ON_TOP, player.field_6010, 1e-9);
        world.method_8501(new class_2338(0, 4, 0), class_2246.field_10124.method_9564());
        // With the only lower elevator 11 blocks down, sneaking leaves the player where they were.
        place(world, 0, -1, 0, Blocks.ELEVATORS[3]);
        player.method_5660(true);
        player.method_5773();
        assertEquals(ON_TOP, player.field_6010, 1e-9);
    }

    @Test
    void jumpingPlayerGoesToTheNextElevatorAbove() {
        class_1937 world = world(false);
        // Elevators lie at 14 and 20, and the jump stops at the nearer one: 14 + 1.5 = 15.5.
        place(world, 0, 10, 0, Blocks.ELEVATORS[0]);
        place(world, 0, 14, 0, Blocks.ELEVATORS[1]);
        place(world, 0, 20, 0, Blocks.ELEVATORS[2]);
        class_1657 player = player(world, 0.5, 11, 0.5);
        player.method_6043();
        assertEquals(15.5, player.field_6010, 1e-9);
    }

    @Test
    void jumpOnTheClientLeavesThePositionToTheServer() {
        class_1937 world = world(true);
        place(world, 0, 14, 0, Blocks.ELEVATORS[1]);
        class_1657 player = player(world, 0.5, 11, 0.5);
        player.method_6043();
        // On the client the jump leaves y at 11.
        assertEquals(11, player.field_6010, 1e-9);
    }

    @Test
    void coloursFollowTheDye() {
        for (class_1767 color : class_1767.values()) {
            // Each dye colour's method_7789 value indexes the elevator arrays, and both colour
            // providers must return that colour's method_7790.
            int i = color.method_7789();
            assertEquals(color.method_7790(), ColorProviderRegistry.BLOCK.get(Blocks.ELEVATORS[i]).getColor(Blocks.ELEVATORS[i].method_9564(), null, null, 0));
            assertEquals(color.method_7790(), ColorProviderRegistry.ITEM.get(Blocks.ELEVATOR_ITEMS[i]).getColor(new class_1799(Blocks.ELEVATOR_ITEMS[i]), 0));
        }
        // The item colour provider returns 0 for a stack of any other item.
        assertEquals(0, ColorProviderRegistry.ITEM.get(Blocks.ELEVATOR_ITEMS[0]).getColor(new class_1799(Blocks.FAN_ITEM), 0));
    }
}
