// Stand-in for Fabric API ContainerFactory: only what the mod uses.
package net.fabricmc.fabric.api.container;

import net.minecraft.class_1657;
import net.minecraft.class_2540;
import net.minecraft.class_2960;

public interface ContainerFactory<T> {
    T create(int syncId, class_2960 id, class_1657 player, class_2540 buf);
}
