// Stand-in for Minecraft 1.14.4 BlockEntity (class_2586): only what the mod uses.
package net.minecraft;

public abstract class class_2586 {
    protected class_1937 field_11863;
    protected class_2338 field_11867;

    public class_2586(class_2591<?> type) {
    }

    public void method_11014(class_2487 tag) {
        field_11867 = new class_2338(tag.method_10550("x"), tag.method_10550("y"), tag.method_10550("z"));
    }

    /**
     * Writes only the position, while the game also stores the registry id.
     */
    public class_2487 method_11007(class_2487 tag) {
        tag.method_10569("x", field_11867.method_10263());
        tag.method_10569("y", field_11867.method_10264());
        tag.method_10569("z", field_11867.method_10260());
        return tag;
    }

    public class_2487 method_16887() {
        return method_11007(new class_2487());
    }

    public void method_5431() {
    }

    public class_1937 method_10997() {
        return field_11863;
    }

    public class_2338 method_11016() {
        return field_11867;
    }
}
