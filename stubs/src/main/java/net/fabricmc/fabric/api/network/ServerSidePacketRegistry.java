// Stand-in for Fabric API ServerSidePacketRegistry: only what the mod uses.
package net.fabricmc.fabric.api.network;

import host.Start;

public interface ServerSidePacketRegistry extends PacketRegistry {
    ServerSidePacketRegistry INSTANCE = Start.SERVER_PACKETS::put;
}
