// Stand-in for Minecraft 1.14.4 ParticleEffect (class_2394): only what the mod uses.
package net.minecraft;

public interface class_2394 {
}
