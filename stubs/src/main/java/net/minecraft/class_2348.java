// Stand-in for Minecraft 1.14.4 DefaultedRegistry (class_2348): only what the mod uses.
package net.minecraft;

public class class_2348<T> extends class_2370<T> {
}
