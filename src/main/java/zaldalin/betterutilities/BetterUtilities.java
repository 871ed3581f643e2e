/*
 * Runs the mod's common start-up: it registers the blocks, entity types and containers through the
 * init classes, then binds the vacuum hopper range packet and the timer rate packet identifiers to
 * their handlers on the server packet registry.
 */
package zaldalin.betterutilities;

import zaldalin.betterutilities.init.Blocks;
import zaldalin.betterutilities.init.Containers;
import zaldalin.betterutilities.init.Entities;
import zaldalin.betterutilities.network.TimerRateUpdatePacket;
import zaldalin.betterutilities.network.VacuumHopperRangeUpdatePacket;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.network.ServerSidePacketRegistry;

public class BetterUtilities implements ModInitializer {
    @Override
    public void onInitialize() {
        Blocks.init();
        Entities.init();
        Containers.init();

        // The same handler classes are also registered in BetterUtilitiesClient, so each packet id
        // has a handler on both sides.
        ServerSidePacketRegistry.INSTANCE.register(
                VacuumHopperRangeUpdatePacket.ID,
                new VacuumHopperRangeUpdatePacket.Handler()
        );

        ServerSidePacketRegistry.INSTANCE.register(
                TimerRateUpdatePacket.ID,
                new TimerRateUpdatePacket.Handler()
        );
    }
}
