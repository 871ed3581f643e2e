// Stand-in for Minecraft 1.14.4 PlayerInventory (class_1661): only what the mod uses.
package net.minecraft;

public class class_1661 implements class_1263 {
    public final class_1657 field_7546;
    /**
     * Only the 36 main slots exist, with no armor or offhand slots as the game has.
     */
    private final class_2371<class_1799> main = class_2371.method_10213(36, class_1799.field_8037);

    public class_1661(class_1657 player) {
        field_7546 = player;
    }

    public int method_5439() {
        return main.size();
    }

    public boolean method_5442() {
        for (class_1799 stack : main) {
            if (!stack.method_7960()) {
                return false;
            }
        }
        return true;
    }

    public class_1799 method_5438(int slot) {
        return main.get(slot);
    }

    public class_1799 method_5434(int slot, int amount) {
        return main.get(slot).method_7971(amount);
    }

    public class_1799 method_5441(int slot) {
        return main.set(slot, class_1799.field_8037);
    }

    public void method_5447(int slot, class_1799 stack) {
        main.set(slot, stack);
    }

    public void method_5431() {
    }

    public boolean method_5443(class_1657 player) {
        return true;
    }

    public void method_5448() {
        main.clear();
    }
}
