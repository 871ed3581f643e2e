// Stand-in for Fabric API PacketConsumer: only what the mod uses.
package net.fabricmc.fabric.api.network;

import net.minecraft.class_2540;

public interface PacketConsumer {
    void accept(PacketContext context, class_2540 buf);
}
