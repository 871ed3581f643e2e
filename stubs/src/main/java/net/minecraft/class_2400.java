// Stand-in for Minecraft 1.14.4 DefaultParticleType (class_2400): only what the mod uses.
package net.minecraft;

public class class_2400 extends class_2396 implements class_2394 {
}
