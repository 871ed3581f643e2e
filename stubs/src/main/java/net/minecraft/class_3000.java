// Stand-in for Minecraft 1.14.4 Tickable (class_3000): only what the mod uses.
package net.minecraft;

public interface class_3000 {
    void method_16896();
}
