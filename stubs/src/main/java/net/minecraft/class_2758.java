// Stand-in for Minecraft 1.14.4 IntProperty (class_2758): only what the mod uses.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_2758 extends class_2733<Integer> {
    private class_2758(String name, List<Integer> values) {
        super(name, values);
    }

    /**
     * Unlike the game, no check rejects a negative or reversed range.
     */
    public static class_2758 method_11867(String name, int min, int max) {
        List<Integer> values = new ArrayList<>();
        for (int i = min; i <= max; i++) {
            values.add(i);
        }
        return new class_2758(name, values);
    }
}
