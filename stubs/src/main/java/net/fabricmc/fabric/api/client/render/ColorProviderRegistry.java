// Stand-in for Fabric API ColorProviderRegistry: only what the mod uses.
package net.fabricmc.fabric.api.client.render;

import host.Start;
import net.minecraft.class_1935;
import net.minecraft.class_2248;
import net.minecraft.class_322;
import net.minecraft.class_326;

public interface ColorProviderRegistry<T, P> {
    ColorProviderRegistry<class_1935, class_326> ITEM = new Start.Colors<>();
    ColorProviderRegistry<class_2248, class_322> BLOCK = new Start.Colors<>();

    void register(P provider, T... objects);

    P get(T object);
}
