/*
 * Test base: Start.start runs before a subclass's tests, and then world, player and place build
 * the scene. player sets the position before adding the player to the world, and place puts a
 * block's default state at a position and returns that position for later lookups.
 */
package zaldalin.betterutilities;

import host.Start;

import org.junit.jupiter.api.BeforeAll;

import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;

/** Starts the mod once as the host does; each test then plays the game's part on stand-in worlds. */
public abstract class ModTest {
    @BeforeAll
    static void startMod() {
        Start.start();
    }

    protected static class_1937 world(boolean isClient) {
        // The empty braces create an anonymous subclass; isClient selects client or server
        // behaviour in the tests.
        return new class_1937(isClient) {
        };
    }

    protected static class_1657 player(class_1937 world, double x, double y, double z) {
        class_1657 player = new class_1657(world) {
        };
        player.method_5814(x, y, z);
        world.method_8649(player);
        return player;
    }

    protected static class_2338 place(class_1937 world, int x, int y, int z, class_2248 block) {
        class_2338 pos = new class_2338(x, y, z);
        world.method_8501(pos, block.method_9564());
        return pos;
    }
}
