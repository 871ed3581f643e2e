// Stand-in for Fabric API ClientSidePacketRegistry: only what the mod uses.
package net.fabricmc.fabric.api.network;

import host.Start;
import net.minecraft.class_2540;
import net.minecraft.class_2960;

public interface ClientSidePacketRegistry extends PacketRegistry {
    ClientSidePacketRegistry INSTANCE = Start.CLIENT_PACKETS::put;

    /**
     * Calls the server handler directly and throws on an unknown id, where Fabric API sends a
     * packet.
     */
    default void sendToServer(class_2960 id, class_2540 buf) {
        PacketConsumer consumer = Start.SERVER_PACKETS.get(id);
        if (consumer == null) {
            throw new IllegalArgumentException("No server consumer for packet " + id);
        }
        consumer.accept(() -> Start.serverPlayer, buf);
    }
}
