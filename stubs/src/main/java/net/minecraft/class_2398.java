// Stand-in for Minecraft 1.14.4 ParticleTypes (class_2398): only what the mod uses.
package net.minecraft;

public class class_2398 {
    public static final class_2400 field_11204 = new class_2400();
}
