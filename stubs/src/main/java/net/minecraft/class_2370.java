// Stand-in for Minecraft 1.14.4 SimpleRegistry (class_2370): only what the mod uses.
package net.minecraft;

public class class_2370<T> extends class_2385<T> {
}
