// Stand-in for Fabric API PacketContext: only what the mod uses.
package net.fabricmc.fabric.api.network;

import net.minecraft.class_1657;

public interface PacketContext {
    class_1657 getPlayer();
}
