// Stand-in for Minecraft 1.14.4 ParticleType (class_2396): only what the mod uses.
package net.minecraft;

public class class_2396 {
}
