// Stand-in for Minecraft 1.14.4 ItemEntity (class_1542): only what the mod uses.
package net.minecraft;

public class class_1542 extends class_1297 {
    private final class_1799 stack;
    private float health = 5;

    public class_1542(class_1937 world, double x, double y, double z, class_1799 stack) {
        super(new class_1299<class_1542>(0.25F, 0.25F), world);
        method_5814(x, y, z);
        this.stack = stack;
    }

    public class_1799 method_6983() {
        return stack;
    }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        // Damage only lowers health and removes the item at zero, with no merging, pickup or
        // despawn.
        health -= amount;
        if (health <= 0) {
            method_5768();
        }
        return true;
    }
}
