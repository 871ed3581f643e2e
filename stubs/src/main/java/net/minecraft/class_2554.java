// Stand-in for Minecraft 1.14.4 BaseText (class_2554): only what the mod uses.
package net.minecraft;

public abstract class class_2554 implements class_2561 {
}
