/*
 * Checks what the entrypoints registered: it counts ids in the mod's namespace in three
 * registries, checks the item group icon and the first elevator's registry path, and checks that
 * containers, screens and both packet directions line up.
 */
package zaldalin.betterutilities;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import host.Start;

import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import zaldalin.betterutilities.init.Blocks;
import zaldalin.betterutilities.init.Containers;
import zaldalin.betterutilities.network.TimerRateUpdatePacket;
import zaldalin.betterutilities.network.VacuumHopperRangeUpdatePacket;

import net.minecraft.class_2378;
import net.minecraft.class_2960;

class StartTest extends ModTest {
    /**
     * Counts only ids whose namespace equals Constants.MOD_ID, so entries from other mods in the
     * same registries do not count.
     */
    private static long ours(Set<class_2960> ids) {
        return ids.stream().filter(id -> id.method_12836().equals(Constants.MOD_ID)).count();
    }

    @Test
    void entrypointsRegisterEverything() {
        // 23 ids are expected in each of the first two registries and 4 in the third.
        assertEquals(23, ours(class_2378.field_11146.method_10235()));
        assertEquals(23, ours(class_2378.field_11142.method_10235()));
        assertEquals(4, ours(class_2378.field_11137.method_10235()));
        assertEquals(Blocks.ELEVATOR_ITEMS[0], Blocks.ITEM_GROUP.method_7750().method_7909());
        // Index 0 of ELEVATOR_ITEMS is registered under the path white_elevator.
        assertEquals("white_elevator", class_2378.field_11142.method_10221(Blocks.ELEVATOR_ITEMS[0]).method_12832());

        Set<class_2960> containers = Start.CONTAINERS.keySet();
        // The two key sets must be equal, so every container id has a screen and every screen has
        // a container.
        assertEquals(containers, Start.SCREENS.keySet());
        assertTrue(containers.contains(Containers.VACUUM_HOPPER_INVENTORY) && containers.contains(Containers.TIMER_INVENTORY));
        // Both packet ids must be registered in the server map and in the client map.
        for (Set<class_2960> packets : new Set[]{Start.SERVER_PACKETS.keySet(), Start.CLIENT_PACKETS.keySet()}) {
            assertTrue(packets.contains(TimerRateUpdatePacket.ID) && packets.contains(VacuumHopperRangeUpdatePacket.ID));
        }
    }
}
