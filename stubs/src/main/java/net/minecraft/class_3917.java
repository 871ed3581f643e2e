// Stand-in for Minecraft 1.14.4 ContainerType (class_3917): only what the mod uses.
package net.minecraft;

public class class_3917<T extends class_1703> {
}
