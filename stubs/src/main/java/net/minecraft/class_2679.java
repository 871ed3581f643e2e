// Stand-in for Minecraft 1.14.4 AbstractState (class_2679): only what the mod uses.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public abstract class class_2679<O, S> implements class_2688<S> {
    protected final O owner;
    protected final Map<class_2769<?>, Comparable<?>> values;

    protected class_2679(O owner, Map<class_2769<?>, Comparable<?>> values) {
        this.owner = owner;
        this.values = values;
    }

    abstract S copy(Map<class_2769<?>, Comparable<?>> values);

    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
        if (!values.containsKey(property)) {
            throw new IllegalArgumentException(property.name() + " not in " + owner);
        }
        return (T) values.get(property);
    }

    /**
     * Builds a new state each call, while the game returns one shared instance, so states here
     * must be compared with equals.
     */
    public <T extends Comparable<T>, V extends T> S method_11657(class_2769<T> property, V value) {
        method_11654(property);
        if (!property.values().contains(value)) {
            throw new IllegalArgumentException(value + " not in " + property.name());
        }
        Map<class_2769<?>, Comparable<?>> copy = new HashMap<>(values);
        copy.put(property, value);
        return copy(copy);
    }

    public boolean equals(Object o) {
        return o instanceof class_2679 && owner == ((class_2679<?, ?>) o).owner && values.equals(((class_2679<?, ?>) o).values);
    }

    public int hashCode() {
        return 31 * owner.hashCode() + values.hashCode();
    }
}
