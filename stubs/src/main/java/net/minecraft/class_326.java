// Stand-in for Minecraft 1.14.4 ItemColorProvider (class_326): only what the mod uses.
package net.minecraft;

public interface class_326 {
    int getColor(class_1799 stack, int tintIndex);
}
