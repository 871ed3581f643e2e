// Stand-in for Minecraft 1.14.4 AbstractProperty (class_2733): only what the mod uses.
package net.minecraft;

import java.util.List;

public abstract class class_2733<T extends Comparable<T>> implements class_2769<T> {
    private final String name;
    private final List<T> values;

    protected class_2733(String name, List<T> values) {
        this.name = name;
        this.values = values;
    }

    public String name() {
        return name;
    }

    public List<T> values() {
        return values;
    }
}
