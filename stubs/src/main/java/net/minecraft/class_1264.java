// Stand-in for Minecraft 1.14.4 ItemScatterer (class_1264): only what the mod uses.
package net.minecraft;

public class class_1264 {
    public static void method_5451(class_1937 world, class_2338 pos, class_1263 inventory) {
        for (int i = 0; i < inventory.method_5439(); i++) {
            class_1799 stack = inventory.method_5438(i);
            if (!stack.method_7960()) {
                world.method_8649(new class_1542(world, pos.x + 0.5, pos.y + 0.5, pos.z + 0.5, stack.method_7972()));
            }
        }
    }
}
