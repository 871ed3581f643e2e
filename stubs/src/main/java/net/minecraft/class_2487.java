// Stand-in for Minecraft 1.14.4 CompoundTag (class_2487): only what the mod uses.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2487 implements class_2520 {
    private final Map<String, Object> values = new HashMap<>();

    public void method_10569(String key, int value) {
        values.put(key, value);
    }

    public int method_10550(String key) {
        Object value = values.get(key);
        return value instanceof Integer ? (Integer) value : 0;
    }

    public void method_10582(String key, String value) {
        values.put(key, value);
    }

    public String method_10558(String key) {
        Object value = values.get(key);
        return value instanceof String ? (String) value : "";
    }

    public void method_10566(String key, class_2520 tag) {
        values.put(key, tag);
    }

    /**
     * The type is ignored, while the game gives an empty list for another element type.
     */
    public class_2499 method_10554(String key, int type) {
        Object value = values.get(key);
        return value instanceof class_2499 ? (class_2499) value : new class_2499();
    }
}
