// Stand-in for Minecraft 1.14.4 Text (class_2561): only what the mod uses.
package net.minecraft;

public interface class_2561 {
    String method_10851();

    default String method_10863() {
        return method_10851();
    }
}
