// Stand-in for Fabric API PacketRegistry: only what the mod uses.
package net.fabricmc.fabric.api.network;

import net.minecraft.class_2960;

public interface PacketRegistry {
    void register(class_2960 id, PacketConsumer consumer);
}
