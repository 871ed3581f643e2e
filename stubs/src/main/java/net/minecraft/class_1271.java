// Stand-in for Minecraft 1.14.4 TypedActionResult (class_1271): only what the mod uses.
package net.minecraft;

public class class_1271<T> {
    private final T value;

    public class_1271(T value) {
        this.value = value;
    }
}
