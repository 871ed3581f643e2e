// Stand-in for Minecraft 1.14.4 EntityDamageSource (class_1285): only what the mod uses.
package net.minecraft;

public class class_1285 extends class_1282 {
}
