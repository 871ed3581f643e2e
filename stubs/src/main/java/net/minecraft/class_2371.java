// Stand-in for Minecraft 1.14.4 DefaultedList (class_2371): only what the mod uses.
package net.minecraft;

import java.util.AbstractList;
import java.util.Arrays;

public class class_2371<E> extends AbstractList<E> {
    private final Object[] items;
    private final E initial;

    private class_2371(int size, E initial) {
        items = new Object[size];
        this.initial = initial;
        clear();
    }

    /**
     * Unlike the game, this list does not reject a null initial value.
     */
    public static <E> class_2371<E> method_10213(int size, E initial) {
        return new class_2371<>(size, initial);
    }

    @SuppressWarnings("unchecked")
    public E get(int index) {
        return (E) items[index];
    }

    public E set(int index, E element) {
        E old = get(index);
        items[index] = element;
        return old;
    }

    public int size() {
        return items.length;
    }

    public void clear() {
        Arrays.fill(items, initial);
    }
}
