// Stand-in for Fabric API ScreenProviderRegistry: only what the mod uses.
package net.fabricmc.fabric.api.client.screen;

import host.Start;
import net.fabricmc.fabric.api.container.ContainerFactory;
import net.minecraft.class_2960;
import net.minecraft.class_465;

public interface ScreenProviderRegistry {
    ScreenProviderRegistry INSTANCE = Start.SCREENS::put;

    void registerFactory(class_2960 id, ContainerFactory<class_465> factory);
}
