/*
 * Registers two factories that build the vacuum hopper and timer containers on request, each under
 * a fixed identifier from Constants.Container.
 */
package zaldalin.betterutilities.init;

import zaldalin.betterutilities.Constants;
import zaldalin.betterutilities.block.timer.TimerContainer;
import zaldalin.betterutilities.block.vacuumhopper.VacuumHopperContainer;

import net.fabricmc.fabric.api.container.ContainerProviderRegistry;
import net.minecraft.class_2960;

public class Containers {
    public static final class_2960 VACUUM_HOPPER_INVENTORY = new class_2960(Constants.MOD_ID, Constants.Container.VACUUM_HOPPER_CONTAINER);
    public static final class_2960 TIMER_INVENTORY = new class_2960(Constants.MOD_ID, Constants.Container.TIMER_CONTAINER);

    public static void init() {
        // Each factory reads the first value from buf with method_10811 and passes it with syncId
        // and player; the id argument goes unused, as the identifier was already fixed at
        // registration.
        ContainerProviderRegistry.INSTANCE.registerFactory(VACUUM_HOPPER_INVENTORY, (syncId, id, player, buf) -> new VacuumHopperContainer(syncId, buf.method_10811(), player));
        ContainerProviderRegistry.INSTANCE.registerFactory(TIMER_INVENTORY, (syncId, id, player, buf) -> new TimerContainer(syncId, buf.method_10811(), player));
    }
}
