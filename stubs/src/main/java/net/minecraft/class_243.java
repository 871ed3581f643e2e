// Stand-in for Minecraft 1.14.4 Vec3d (class_243): only what the mod uses.
package net.minecraft;

public class class_243 {
    public final double field_1352, field_1351, field_1350;

    public class_243(double x, double y, double z) {
        field_1352 = x;
        field_1351 = y;
        field_1350 = z;
    }

    public double method_1033() {
        return Math.sqrt(field_1352 * field_1352 + field_1351 * field_1351 + field_1350 * field_1350);
    }

    public class_243 method_1021(double f) {
        return new class_243(field_1352 * f, field_1351 * f, field_1350 * f);
    }

    public class_243 method_1029() {
        double l = method_1033();
        return method_1021(l < 1.0E-4 ? 0 : 1 / l);
    }

    public double method_1022(class_243 o) {
        return new class_243(o.field_1352 - field_1352, o.field_1351 - field_1351, o.field_1350 - field_1350).method_1033();
    }
}
