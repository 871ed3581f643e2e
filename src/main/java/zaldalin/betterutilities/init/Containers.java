package zaldalin.betterutilities.init;

import zaldalin.betterutilities.block.timer.TimerContainer;
import zaldalin.betterutilities.block.vacuumhopper.VacuumHopperContainer;

import net.fabricmc.fabric.api.container.ContainerProviderRegistry;
import net.minecraft.class_2960;

public class Containers {
    public static final class_2960 VACUUM_HOPPER_INVENTORY = new class_2960("betterutilities", "vacuum_hopper_container");
    public static final class_2960 TIMER_INVENTORY = new class_2960("betterutilities", "timer_container");

    public static void init() {
        ContainerProviderRegistry.INSTANCE.registerFactory(VACUUM_HOPPER_INVENTORY, (syncId, id, player, buf) -> new VacuumHopperContainer(syncId, buf.method_10811(), player));
        ContainerProviderRegistry.INSTANCE.registerFactory(TIMER_INVENTORY, (syncId, id, player, buf) -> new TimerContainer(syncId, buf.method_10811(), player));
    }
}
