// Stand-in for Minecraft 1.14.4 StateFactory (class_2689): only what the mod uses.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiFunction;

public class class_2689<O, S extends class_2688<S>> {
    private final Map<String, class_2769<?>> properties;
    private final S defaultState;

    public class_2689(class_2690<O, S> builder, BiFunction<O, Map<class_2769<?>, Comparable<?>>, S> factory) {
        properties = builder.properties;
        Map<class_2769<?>, Comparable<?>> values = new HashMap<>();
        for (class_2769<?> property : properties.values()) {
            values.put(property, property.values().get(0));
        }
        defaultState = factory.apply(builder.owner, values);
    }

    public class_2769<?> method_11663(String name) {
        return properties.get(name);
    }

    public S method_11664() {
        return defaultState;
    }

    public static class class_2690<O, S> {
        final O owner;
        final Map<String, class_2769<?>> properties = new HashMap<>();

        public class_2690(O owner) {
            this.owner = owner;
        }

        /**
         * A repeated name silently replaces the earlier property, while the game throws on
         * duplicates.
         */
        public class_2690<O, S> method_11667(class_2769<?>... added) {
            for (class_2769<?> property : added) {
                properties.put(property.name(), property);
            }
            return this;
        }
    }
}
