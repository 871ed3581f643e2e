// Stand-in for Minecraft 1.14.4 Item (class_1792): only what the mod uses.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1792 implements class_1935 {
    static final Map<class_2248, class_1792> BLOCK_ITEMS = new HashMap<>();

    private final int maxCount;

    public class_1792(class_1793 settings) {
        maxCount = settings.maxCount;
    }

    public int method_7882() {
        return maxCount;
    }

    public static class_1792 method_7867(class_2248 block) {
        return BLOCK_ITEMS.get(block);
    }

    /**
     * Returns an empty stack, where the game passes back the stack in the player's hand.
     */
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 player, class_1268 hand) {
        return new class_1271<>(class_1799.field_8037);
    }

    public class_1792 method_8389() {
        return this;
    }

    public static class class_1793 {
        private int maxCount = 64;

        public class_1793 method_7889(int maxCount) {
            this.maxCount = maxCount;
            return this;
        }

        /**
         * The group is ignored.
         */
        public class_1793 method_7892(class_1761 group) {
            return this;
        }
    }
}
