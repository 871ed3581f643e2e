// Stand-in for Minecraft 1.14.4 EntityView (class_1924): only what the mod uses.
package net.minecraft;

import java.util.List;
import java.util.function.Predicate;

public interface class_1924 {
    <T extends class_1297> List<T> method_8390(Class<? extends T> type, class_238 box, Predicate<? super T> predicate);

    default <T extends class_1297> List<T> method_18467(Class<? extends T> type, class_238 box) {
        return method_8390(type, box, null);
    }
}
