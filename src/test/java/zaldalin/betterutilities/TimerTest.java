/*
 * Tests the timer block. Its tick cycle switches neighbours on every rate ticks and off halfway
 * through, and the rate survives a tag round trip. The screen's text field sends typed digits as
 * the new rate. The server refuses rates below 1 and updates from a player out of reach.
 */
package zaldalin.betterutilities;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.raphydaphy.crochet.network.PacketHandler;

import org.junit.jupiter.api.Test;

import zaldalin.betterutilities.block.timer.TimerEntity;
import zaldalin.betterutilities.block.timer.TimerScreen;
import zaldalin.betterutilities.init.Blocks;
import zaldalin.betterutilities.network.TimerRateUpdatePacket;

import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2453;
import net.minecraft.class_2457;
import net.minecraft.class_2487;
import net.minecraft.class_310;

class TimerTest extends ModTest {
    private static final class_2338 POS = new class_2338(0, 5, 0);
    /**
     * Passed as the second argument of keyPressed.
     */
    private static final int BACKSPACE = 14;

    private static TimerEntity timer(class_1937 world) {
        world.method_8501(POS, Blocks.TIMER.method_9564());
        return (TimerEntity) world.method_8321(POS);
    }

    @Test
    void switchesNeighboursOnEveryRateTicksAndOffHalfwayThrough() {
        class_1937 world = world(false);
        TimerEntity timer = timer(world);
        class_2338 lamp = place(world, 1, 5, 0, class_2246.field_10524);
        class_2338 wire = place(world, -1, 5, 0, class_2246.field_10091);
        // With the default rate of 20, the first 19 ticks leave the lamp off and the 20th turns on
        // the lamp and sets the wire to 15.
        for (int i = 0; i < 19; i++) {
            timer.method_16896();
        }
        assertFalse(world.method_8320(lamp).method_11654(class_2453.field_11413));
        timer.method_16896();
        assertTrue(world.method_8320(lamp).method_11654(class_2453.field_11413));
        assertEquals(15, (int) world.method_8320(wire).method_11654(class_2457.field_11432));
        // Ten more ticks, half of 20, switch the lamp off and the wire back to 0.
        for (int i = 0; i < 10; i++) {
            timer.method_16896();
        }
        assertFalse(world.method_8320(lamp).method_11654(class_2453.field_11413));
        assertEquals(0, (int) world.method_8320(wire).method_11654(class_2457.field_11432));

        // Ten ticks have passed since the lamp came on, so 5 more make 15, the new rate, and the
        // lamp comes on again.
        timer.rate = 15;
        for (int i = 0; i < 5; i++) {
            timer.method_16896();
        }
        assertTrue(world.method_8320(lamp).method_11654(class_2453.field_11413));
        // Writing the rate into a tag and reading it into a fresh entity keeps 15.
        TimerEntity loaded = new TimerEntity();
        loaded.method_11014(timer.method_11007(new class_2487()));
        assertEquals(15, loaded.rate);

        // A short cycle switches off halfway through too
        timer.rate = 4;
        timer.method_16896();
        timer.method_16896();
        assertFalse(world.method_8320(lamp).method_11654(class_2453.field_11413));
        timer.method_16896();
        timer.method_16896();
        assertTrue(world.method_8320(lamp).method_11654(class_2453.field_11413));
    }

    @Test
    void typedDigitsSetTheRateOnTheServerAndAnythingElseIsRefused() {
        class_1937 server = world(false);
        class_1937 client = world(true);
        TimerEntity served = timer(server);
        timer(client);
        // The client instance gets the client world and a client player, so the screen opened by
        // the server-side use appears as field_1755.
        class_310 minecraft = class_310.method_1551();
        minecraft.field_1687 = client;
        minecraft.field_1724 = player(client, 0.5, 6, 2.5);
        class_1657 player = player(server, 0.5, 6, 2.5);
        // The use runs on the server world with the server player; the screen that opens is a
        // TimerScreen.
        assertTrue(Blocks.TIMER.method_9534(server.method_8320(POS), server, POS, player, class_1268.field_5808, null));
        TimerScreen screen = (TimerScreen) minecraft.field_1755;
        screen.render(0, 0, 0);

        // The text field sits at the centre of the 427x240 client, holding "20"
        screen.charTyped('5', 0);
        assertEquals(20, served.rate);
        // The click at the centre, 213 - 25 and 120 + 5, focuses the field; one backspace then
        // leaves "2".
        screen.mouseClicked(427 / 2 - 25, 240 / 2 + 5, 0);
        screen.keyPressed(259, BACKSPACE, 0);
        assertEquals(2, served.rate);
        screen.keyPressed(259, BACKSPACE, 0);
        // A field reading "0" gives no rate below 1, so the rate stays 2.
        screen.charTyped('0', 0);
        assertEquals(2, served.rate);
        screen.keyPressed(259, BACKSPACE, 0);
        screen.charTyped('5', 0);
        assertEquals(5, served.rate);
        // A non-digit leaves the rate at 5.
        screen.charTyped('x', 0);
        assertEquals(5, served.rate);

        // Digits past what an int holds leave the rate as it was
        screen.keyPressed(259, BACKSPACE, 0);
        for (int i = 0; i < 10; i++) {
            screen.charTyped('1', 0);
        }
        // The field still starts with 5, so the ones build 51111111...; 511111111 is the longest
        // of these that stays below 2147483647, since one more 1 makes 5111111111.
        assertEquals(511111111, served.rate);

        // The server takes no rate below 1, nor one from a player out of reach
        PacketHandler.sendToServer(new TimerRateUpdatePacket(0, POS));
        assertEquals(511111111, served.rate);
        // The server player is moved 18 blocks further along z, out of reach, so rate 7 is
        // refused.
        player.method_5814(0.5, 6, 20.5);
        PacketHandler.sendToServer(new TimerRateUpdatePacket(7, POS));
        assertEquals(511111111, served.rate);
    }
}
