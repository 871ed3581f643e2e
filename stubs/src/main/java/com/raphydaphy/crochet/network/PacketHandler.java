// Stand-in for Crochet PacketHandler: only what the mod uses.
package com.raphydaphy.crochet.network;

import io.netty.buffer.Unpooled;
import net.fabricmc.fabric.api.network.ClientSidePacketRegistry;
import net.minecraft.class_2540;

public class PacketHandler {
    public static void sendToServer(IPacket packet) {
        class_2540 buf = new class_2540(Unpooled.buffer());
        packet.write(buf);
        ClientSidePacketRegistry.INSTANCE.sendToServer(packet.getID(), buf);
    }
}
