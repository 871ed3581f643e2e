// Stand-in for Minecraft 1.14.4 Tag (class_2520): only what the mod uses.
package net.minecraft;

public interface class_2520 {
}
