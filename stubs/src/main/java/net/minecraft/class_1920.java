// Stand-in for Minecraft 1.14.4 ExtendedBlockView (class_1920): only what the mod uses.
package net.minecraft;

public interface class_1920 extends class_1922 {
}
