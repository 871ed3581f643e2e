// Stand-in for Minecraft 1.14.4 BlockState (class_2680): only what the mod uses.
package net.minecraft;

import java.util.Map;

public class class_2680 extends class_2679<class_2248, class_2680> implements class_2688<class_2680> {
    class_2680(class_2248 block, Map<class_2769<?>, Comparable<?>> values) {
        super(block, values);
    }

    class_2680 copy(Map<class_2769<?>, Comparable<?>> values) {
        return new class_2680(owner, values);
    }

    public class_2248 method_11614() {
        return owner;
    }

    public class_2680 method_11626(class_2470 rotation) {
        return owner.method_9598(this, rotation);
    }
}
