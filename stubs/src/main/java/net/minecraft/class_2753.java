// Stand-in for Minecraft 1.14.4 DirectionProperty (class_2753): only what the mod uses.
package net.minecraft;

import java.util.Arrays;

public class class_2753 extends class_2754<class_2350> {
    class_2753(String name, class_2350... values) {
        super(name, Arrays.asList(values));
    }
}
