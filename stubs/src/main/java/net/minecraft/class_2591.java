// Stand-in for Minecraft 1.14.4 BlockEntityType (class_2591): only what the mod uses.
package net.minecraft;

import com.mojang.datafixers.types.Type;
import java.util.function.Supplier;

public class class_2591<T extends class_2586> {
    private final Supplier<? extends T> supplier;

    class_2591(Supplier<? extends T> supplier) {
        this.supplier = supplier;
    }

    public T method_11032() {
        return supplier.get();
    }

    public static final class class_2592<T extends class_2586> {
        private final class_2591<T> type;

        private class_2592(Supplier<? extends T> supplier) {
            type = new class_2591<>(supplier);
        }

        /**
         * Drops the blocks, which the game's builder keeps as the supported blocks.
         */
        public static <T extends class_2586> class_2592<T> method_20528(Supplier<? extends T> supplier, class_2248... blocks) {
            return new class_2592<>(supplier);
        }

        public class_2591<T> method_11034(Type<?> dataType) {
            return type;
        }
    }
}
