// Stand-in for Minecraft 1.14.4 LivingEntity (class_1309): only what the mod uses.
package net.minecraft;

public abstract class class_1309 extends class_1297 {
    private float health = 20;

    protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
        super(type, world);
    }

    public float method_6032() {
        return health;
    }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        // Health drops by the raw amount, with no armor, invulnerability time or death handling.
        health -= amount;
        return true;
    }

    public boolean method_6082(double x, double y, double z, boolean particles) {
        method_5814(x, y, z);
        return true;
    }

    public void method_6043() {
        method_18800(method_18798().field_1352, 0.42, method_18798().field_1350);
    }
}
