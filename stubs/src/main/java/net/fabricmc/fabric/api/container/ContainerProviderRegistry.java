// Stand-in for Fabric API ContainerProviderRegistry: only what the mod uses.
package net.fabricmc.fabric.api.container;

import host.Start;
import io.netty.buffer.Unpooled;
import java.util.function.Consumer;
import net.minecraft.class_1657;
import net.minecraft.class_1703;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_310;

public interface ContainerProviderRegistry {
    ContainerProviderRegistry INSTANCE = Start.CONTAINERS::put;

    void registerFactory(class_2960 id, ContainerFactory<class_1703> factory);

    /**
     * The server container and the client screen are built in the same process from copies of one
     * buffer, where Fabric API sends a packet to the client.
     */
    default void openContainer(class_2960 id, class_1657 player, Consumer<class_2540> writer) {
        class_2540 buf = new class_2540(Unpooled.buffer());
        writer.accept(buf);
        class_2540 clientBuf = new class_2540(buf.copy());
        int syncId = ++Start.syncId;
        player.field_7512 = Start.CONTAINERS.get(id).create(syncId, id, player, buf);
        Start.serverPlayer = player;
        class_310 client = class_310.method_1551();
        if (client.field_1724 != null) {
            client.method_1507(Start.SCREENS.get(id).create(syncId, id, client.field_1724, clientBuf));
        }
    }
}
