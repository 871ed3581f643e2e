// Stand-in for Minecraft 1.14.4 BooleanProperty (class_2746): only what the mod uses.
package net.minecraft;

import java.util.Arrays;

public class class_2746 extends class_2733<Boolean> {
    private class_2746(String name) {
        super(name, Arrays.asList(false, true));
    }

    public static class_2746 method_11825(String name) {
        return new class_2746(name);
    }
}
