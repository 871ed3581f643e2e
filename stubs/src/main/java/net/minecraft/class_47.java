// Stand-in for Minecraft 1.14.4 LootContext (class_47): only what the mod uses.
package net.minecraft;

public class class_47 {
    public static class class_48 {
    }
}
