// Stand-in for Minecraft 1.14.4 Property (class_2769): only what the mod uses.
package net.minecraft;

import java.util.List;

public interface class_2769<T extends Comparable<T>> {
    String name();

    List<T> values();
}
