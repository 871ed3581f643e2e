// Stand-in for Minecraft 1.14.4 ContainerProvider (class_3936): only what the mod uses.
package net.minecraft;

public interface class_3936<T extends class_1703> {
}
