// Stand-in for Minecraft 1.14.4 DamageSource (class_1282): only what the mod uses.
package net.minecraft;

public class class_1282 {
    public static final class_1282 field_5869 = new class_1282();
}
