// Stand-in for Minecraft 1.14.4 ItemStack (class_1799): only what the mod uses.
package net.minecraft;

public final class class_1799 {
    /**
     * The empty stack has a null item here, where the game uses air.
     */
    public static final class_1799 field_8037 = new class_1799(null, 0);
    private final class_1792 item;
    private int count;

    public class_1799(class_1935 item) {
        this(item, 1);
    }

    public class_1799(class_1935 item, int count) {
        this.item = item == null ? null : item.method_8389();
        this.count = count;
    }

    public class_1792 method_7909() {
        return method_7960() ? null : item;
    }

    public boolean method_7960() {
        return this == field_8037 || item == null || count <= 0;
    }

    public class_1799 method_7972() {
        return new class_1799(item, count);
    }

    public int method_7947() {
        return method_7960() ? 0 : count;
    }

    public void method_7939(int count) {
        this.count = count;
    }

    public void method_7933(int amount) {
        count += amount;
    }

    public void method_7934(int amount) {
        count -= amount;
    }

    public class_1799 method_7971(int amount) {
        class_1799 part = new class_1799(item, Math.min(amount, method_7947()));
        count -= part.count;
        return part;
    }

    public int method_7914() {
        return method_7960() ? 64 : item.method_7882();
    }

    /**
     * Compares only item and count, whereas the game also compares tags.
     */
    public static boolean method_7973(class_1799 a, class_1799 b) {
        return a.method_7909() == b.method_7909() && a.method_7947() == b.method_7947();
    }
}
