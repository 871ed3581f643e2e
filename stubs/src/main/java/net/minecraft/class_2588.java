// Stand-in for Minecraft 1.14.4 TranslatableText (class_2588): only what the mod uses.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2588 extends class_2554 {
    public static final Map<String, String> TRANSLATIONS = new HashMap<>();
    private final String key;

    public class_2588(String key, Object... args) {
        this.key = key;
    }

    public String method_10851() {
        return TRANSLATIONS.getOrDefault(key, key);
    }
}
