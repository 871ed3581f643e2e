// Stand-in for Minecraft 1.14.4 MutableRegistry (class_2385): only what the mod uses.
package net.minecraft;

public abstract class class_2385<T> extends class_2378<T> {
}
