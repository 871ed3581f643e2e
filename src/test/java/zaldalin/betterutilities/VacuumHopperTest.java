/*
 * Tests the vacuum hopper: its tick pulls nearby item entities into its slots, filling matching
 * stacks up to their own limit. The screen's buttons change its range through packets, within 0 to
 * 10. The tests also cover shift-clicking between hopper and player and keeping range and stacks
 * in its tag. Removing the block scatters the contents, and breaking it drops only the hopper
 * item.
 */
package zaldalin.betterutilities;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import com.raphydaphy.crochet.network.PacketHandler;

import org.junit.jupiter.api.Test;

import zaldalin.betterutilities.block.vacuumhopper.VacuumHopperContainer;
import zaldalin.betterutilities.block.vacuumhopper.VacuumHopperEntity;
import zaldalin.betterutilities.block.vacuumhopper.VacuumHopperScreen;
import zaldalin.betterutilities.init.Blocks;
import zaldalin.betterutilities.network.VacuumHopperRangeUpdatePacket;

import net.minecraft.class_1268;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2487;
import net.minecraft.class_310;

class VacuumHopperTest extends ModTest {
    private static final class_2338 POS = new class_2338(0, 5, 0);

    private static VacuumHopperEntity hopper(class_1937 world) {
        world.method_8501(POS, Blocks.VACUUM_HOPPER.method_9564());
        return (VacuumHopperEntity) world.method_8321(POS);
    }

    /**
     * Spawns a stack of SPIKE_ITEM at height 5 and z 0 at the given x, next to the hopper at (0,
     * 5, 0).
     */
    private static class_1542 item(class_1937 world, double x, int count) {
        class_1542 item = new class_1542(world, x, 5, 0, new class_1799(Blocks.SPIKE_ITEM, count));
        world.method_8649(item);
        return item;
    }

    @Test
    void pullsItemEntitiesInRangeIntoItsSlots() {
        class_1937 world = world(false);
        VacuumHopperEntity hopper = hopper(world);
        class_1542 near = item(world, 2.5, 10);
        class_1542 far = item(world, 6.5, 10);
        // Ticks until the near item is gone, at most 200 times. The near item lies 2 blocks from
        // the hopper's centre and the far one 6, beyond the starting range of 3 worked out in the
        // screen test.
        for (int i = 0; i < 200 && world.entities.contains(near); i++) {
            hopper.method_16896();
        }
        assertFalse(world.entities.contains(near));
        assertEquals(Blocks.SPIKE_ITEM, hopper.method_5438(0).method_7909());
        assertEquals(10, hopper.method_5438(0).method_7947());
        assertEquals(6.5, far.field_5987, 1e-9);
    }

    @Test
    void topsUpAMatchingStackTo64BeforeTheNextSlot() {
        class_1937 world = world(false);
        VacuumHopperEntity hopper = hopper(world);
        // Slot 0 already holds 60 of the same item, so 4 of the 10 fit.
        hopper.method_5447(0, new class_1799(Blocks.SPIKE_ITEM, 60));
        class_1542 item = item(world, 0.1, 10);
        // A tick fills only one slot: the first one tops slot 0 up to 64 and leaves 6 on the
        // entity, and the second puts those 6 into slot 1 and removes the entity.
        hopper.method_16896();
        assertEquals(64, hopper.method_5438(0).method_7947());
        assertEquals(6, item.method_6983().method_7947());
        assertTrue(world.entities.contains(item));
        hopper.method_16896();
        assertEquals(64, hopper.method_5438(0).method_7947());
        assertEquals(6, hopper.method_5438(1).method_7947());
        assertFalse(world.entities.contains(item));

        // An item that stacks to 16 tops its slot up to 16, not 64
        class_1792 pearl = new class_1792(new class_1792.class_1793().method_7889(16));
        // Slots 0 and 1 hold spike items, so the pearls join the matching stack in slot 2: 10 + 6
        // = 16, leaving 4 on the ground.
        hopper.method_5447(2, new class_1799(pearl, 10));
        class_1542 pearls = new class_1542(world, 0.1, 5, 0, new class_1799(pearl, 10));
        world.method_8649(pearls);
        hopper.method_16896();
        assertEquals(16, hopper.method_5438(2).method_7947());
        assertEquals(4, pearls.method_6983().method_7947());
    }

    @Test
    void screenButtonsSetTheRangeOnTheServerWithinZeroToTen() {
        class_1937 server = world(false);
        class_1937 client = world(true);
        VacuumHopperEntity served = hopper(server);
        VacuumHopperEntity shown = hopper(client);
        class_310 minecraft = class_310.method_1551();
        minecraft.field_1687 = client;
        minecraft.field_1724 = player(client, 0.5, 6, 2.5);
        class_1657 player = player(server, 0.5, 6, 2.5);
        assertTrue(Blocks.VACUUM_HOPPER.method_9534(server.method_8320(POS), server, POS, player, class_1268.field_5808, null));
        // 63 slots: the 27 hopper slots come first, followed by the 36 slots of a player
        // inventory.
        assertEquals(63, ((VacuumHopperContainer) player.field_7512).field_7761.size());

        // The panel is centred on the 427x240 client: "+" at its x 180, y 40, "-" at y 75
        VacuumHopperScreen screen = (VacuumHopperScreen) minecraft.field_1755;
        screen.render(0, 0, 0);
        // Integer division gives x = 125 + 190 = 315, plus = 37 + 50 = 87 and minus = 122, 10
        // pixels inside each button.
        int x = (427 - 176) / 2 + 190, plus = (240 - 166) / 2 + 50, minus = plus + 35;
        assertTrue(screen.mouseClicked(x, plus, 0));
        // One + click gives 4, and two - clicks then give 2, so each click moves the range by 1,
        // and the range starts at 3.
        assertEquals(4, served.range);
        screen.mouseClicked(x, minus, 0);
        screen.mouseClicked(x, minus, 0);
        assertEquals(2, served.range);
        // The client entity also shows 2 after the clicks.
        assertEquals(2, shown.range);

        // The buttons read the client's value: at 10 a + and at 0 a - change nothing on the
        // server, which keeps 2, and the client keeps 0.
        shown.range = 10;
        screen.mouseClicked(x, plus, 0);
        shown.range = 0;
        screen.mouseClicked(x, minus, 0);
        assertEquals(2, served.range);
        assertEquals(0, shown.range);

        // The server takes no range outside 0 to 10, nor one from a player out of reach
        PacketHandler.sendToServer(new VacuumHopperRangeUpdatePacket(50, POS));
        assertEquals(2, served.range);
        player.method_5814(0.5, 6, 20.5);
        PacketHandler.sendToServer(new VacuumHopperRangeUpdatePacket(5, POS));
        assertEquals(2, served.range);
    }

    @Test
    void shiftClickMovesStacksBetweenHopperAndPlayer() {
        class_1937 world = world(false);
        VacuumHopperEntity hopper = hopper(world);
        class_1657 player = player(world, 0.5, 6, 2.5);
        VacuumHopperContainer container = new VacuumHopperContainer(1, POS, player);
        hopper.method_5447(0, new class_1799(Blocks.SPIKE_ITEM, 5));
        // Shift-clicking container slot 0 moves the 5 items to player inventory slot 8, and
        // container slot 62 moves them back.
        container.method_7601(player, 0);
        assertTrue(hopper.method_5438(0).method_7960());
        assertEquals(5, player.field_7514.method_5438(8).method_7947());
        container.method_7601(player, 62);
        assertEquals(5, hopper.method_5438(0).method_7947());
        assertTrue(player.field_7514.method_5438(8).method_7960());

        // method_5441 returns the whole stack and leaves the slot empty.
        assertEquals(5, hopper.method_5441(0).method_7947());
        assertTrue(hopper.method_5438(0).method_7960());
    }

    @Test
    void keepsRangeAndStacksInItsTagScattersThemWhenReplacedAndDropsItself() {
        class_1937 world = world(false);
        VacuumHopperEntity hopper = hopper(world);
        hopper.range = 7;
        hopper.method_5447(3, new class_1799(Blocks.FAN_ITEM, 12));
        VacuumHopperEntity copy = new VacuumHopperEntity();
        // The client tag carries both the range and the slot contents, so slot 3 keeps 12 fan
        // items.
        copy.fromClientTag(hopper.toClientTag(new class_2487()));
        assertEquals(7, copy.range);
        assertEquals(Blocks.FAN_ITEM, copy.method_5438(3).method_7909());
        assertEquals(12, copy.method_5438(3).method_7947());

        // Replacing the hopper with class_2246.field_10124 scatters its stack as one item entity
        // of 12 inside the box around the position.
        world.method_8501(POS, class_2246.field_10124.method_9564());
        List<class_1542> scattered = world.method_8390(class_1542.class, new class_238(-1, 4, -1, 2, 7, 2), entity -> true);
        assertEquals(1, scattered.size());
        assertEquals(12, scattered.get(0).method_6983().method_7947());

        // The drop list holds only the hopper item, not its contents.
        List<class_1799> drops = Blocks.VACUUM_HOPPER.method_9560(Blocks.VACUUM_HOPPER.method_9564(), null);
        assertEquals(1, drops.size());
        assertEquals(Blocks.VACUUM_HOPPER_ITEM, drops.get(0).method_7909());
    }
}
