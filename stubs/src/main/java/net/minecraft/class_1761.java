// Stand-in for Minecraft 1.14.4 ItemGroup (class_1761): only what the mod uses.
package net.minecraft;

public abstract class class_1761 {
    public class_1761(int index, String id) {
    }

    public abstract class_1799 method_7750();
}
