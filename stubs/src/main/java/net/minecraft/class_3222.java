// Stand-in for Minecraft 1.14.4 ServerPlayerEntity (class_3222): only what the mod uses.
package net.minecraft;

public class class_3222 extends class_1657 {
    public class_3222(class_1937 world) {
        super(world);
    }
}
