// Stand-in for Minecraft 1.14.4 Clearable (class_3829): only what the mod uses.
package net.minecraft;

public interface class_3829 {
    void method_5448();
}
