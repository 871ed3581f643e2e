// Stand-in for Minecraft 1.14.4 GuiLighting (class_308): only what the mod uses.
package net.minecraft;

public class class_308 {
    public static void method_1450() {
    }
}
