/*
 * Sets up the client side: every block in Blocks.ELEVATORS and item in Blocks.ELEVATOR_ITEMS is
 * tinted with its Elevator's colour, the vacuum hopper and timer containers get screen factories,
 * and the two update packets get client handlers. Both colour callbacks go through getBlockColor
 * and getItemColor, which fall back to 0 for anything that is not an Elevator.
 */
package zaldalin.betterutilities;

import zaldalin.betterutilities.block.elevator.Elevator;
import zaldalin.betterutilities.block.timer.TimerScreen;
import zaldalin.betterutilities.block.vacuumhopper.VacuumHopperScreen;
import zaldalin.betterutilities.init.Blocks;
import zaldalin.betterutilities.init.Containers;
import zaldalin.betterutilities.network.TimerRateUpdatePacket;
import zaldalin.betterutilities.network.VacuumHopperRangeUpdatePacket;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.render.ColorProviderRegistry;
import net.fabricmc.fabric.api.client.screen.ScreenProviderRegistry;
import net.fabricmc.fabric.api.network.ClientSidePacketRegistry;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2248;
import net.minecraft.class_2680;

public class BetterUtilitiesClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        // The world, position and pass arguments are ignored, so the colour depends only on the
        // block of the state.
        ColorProviderRegistry.BLOCK.register(
                (state, world, pos, pass) -> getBlockColor(state), Blocks.ELEVATORS
        );

        ColorProviderRegistry.ITEM.register(
                (itemStack, pass) -> getItemColor(itemStack), Blocks.ELEVATOR_ITEMS
        );

        // Each factory reads one value from the packet buffer with method_10811 and passes it to
        // the screen with the sync id and player, so whoever opens the container must have written
        // that value into the buffer.
        ScreenProviderRegistry.INSTANCE.registerFactory(Containers.VACUUM_HOPPER_INVENTORY, (syncId, identifier, playerEntity, packetByteBuf) ->
                new VacuumHopperScreen(syncId, packetByteBuf.method_10811(), playerEntity)
        );

        ScreenProviderRegistry.INSTANCE.registerFactory(Containers.TIMER_INVENTORY, (syncId, identifier, playerEntity, packetByteBuf) ->
                new TimerScreen(syncId, packetByteBuf.method_10811(), playerEntity)
        );

        ClientSidePacketRegistry.INSTANCE.register(
                VacuumHopperRangeUpdatePacket.ID,
                new VacuumHopperRangeUpdatePacket.Handler()
        );

        ClientSidePacketRegistry.INSTANCE.register(
                TimerRateUpdatePacket.ID,
                new TimerRateUpdatePacket.Handler()
        );
    }

    /**
     * A state whose method_11614 block is an Elevator yields method_7790 of its getColor value;
     * any other block gives 0.
     */
    private static int getBlockColor(class_2680 state) {
        class_2248 block = state.method_11614();
        return block instanceof Elevator ? ((Elevator) block).getColor().method_7790() : 0;
    }

    /**
     * An item counts only if it is a class_1747 whose method_7711 block is an Elevator, the same
     * test getBlockColor applies; every other item yields 0.
     */
    private static int getItemColor(class_1799 stack) {
        class_1792 item = stack.method_7909();
        if (item instanceof class_1747) {
            class_2248 block = ((class_1747) item).method_7711();
            return block instanceof Elevator ? ((Elevator) block).getColor().method_7790() : 0;
        }
        return 0;
    }
}
