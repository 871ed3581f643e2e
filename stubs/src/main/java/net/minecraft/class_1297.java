// Stand-in for Minecraft 1.14.4 Entity (class_1297): only what the mod uses.
package net.minecraft;

public abstract class class_1297 {
    public double field_5987, field_6010, field_6035;
    public class_1937 field_6002;
    public float field_6031;
    public boolean field_6007, field_6037;
    private final class_1299<?> type;
    private class_243 velocity = new class_243(0, 0, 0);
    private boolean sneaking, noGravity;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        field_6002 = world;
    }

    public void method_5814(double x, double y, double z) {
        field_5987 = x;
        field_6010 = y;
        field_6035 = z;
    }

    public void method_5660(boolean sneaking) {
        this.sneaking = sneaking;
    }

    public boolean method_5715() {
        return sneaking;
    }

    public class_243 method_18798() {
        return velocity;
    }

    public void method_18800(double x, double y, double z) {
        velocity = new class_243(x, y, z);
    }

    public void method_5762(double x, double y, double z) {
        method_18800(velocity.field_1352 + x, velocity.field_1351 + y, velocity.field_1350 + z);
    }

    public boolean method_5740() {
        return noGravity;
    }

    public void method_5875(boolean noGravity) {
        this.noGravity = noGravity;
    }

    public class_238 method_5829() {
        double w = type.width / 2;
        return new class_238(field_5987 - w, field_6010, field_6035 - w, field_5987 + w, field_6010 + type.height, field_6035 + w);
    }

    /**
     * Moves by the whole vector with no block collision, unlike the game, and then runs the block
     * collision callbacks.
     */
    public void method_5784(class_1313 type, class_243 v) {
        method_5814(field_5987 + v.field_1352, field_6010 + v.field_1351, field_6035 + v.field_1350);
        method_5852();
    }

    /**
     * A tick only runs block collision callbacks, with no gravity, drag or velocity applied.
     */
    public void method_5773() {
        method_5852();
    }

    protected void method_5852() {
        class_238 b = method_5829();
        for (int x = (int) Math.floor(b.field_1323 + 0.001); x <= b.field_1320 - 0.001; x++) {
            for (int y = (int) Math.floor(b.field_1322 + 0.001); y <= b.field_1325 - 0.001; y++) {
                for (int z = (int) Math.floor(b.field_1321 + 0.001); z <= b.field_1324 - 0.001; z++) {
                    class_2338 pos = new class_2338(x, y, z);
                    class_2680 state = field_6002.method_8320(pos);
                    state.method_11614().method_9548(state, field_6002, pos, this);
                }
            }
        }
    }

    /**
     * Removal only drops the entity from the world's entity list.
     */
    public void method_5768() {
        field_6002.entities.remove(this);
    }

    public boolean method_5643(class_1282 source, float amount) {
        return false;
    }

    public class_2350 method_5735() {
        return class_2350.method_10150(field_6031);
    }

    public class_4050 method_18376() {
        return class_4050.field_18076;
    }

    public float method_18381(class_4050 pose) {
        return 0.85F * type.height;
    }

    public double method_5649(double x, double y, double z) {
        double l = new class_243(field_5987 - x, field_6010 - y, field_6035 - z).method_1033();
        return l * l;
    }

    public class_2338 method_5704() {
        return new class_2338(field_5987, field_6010, field_6035);
    }
}
