// Stand-in for Minecraft 1.14.4 EnumProperty (class_2754): only what the mod uses.
package net.minecraft;

import java.util.List;

public class class_2754<T extends Enum<T>> extends class_2733<T> {
    protected class_2754(String name, List<T> values) {
        super(name, values);
    }
}
