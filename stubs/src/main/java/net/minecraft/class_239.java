// Stand-in for Minecraft 1.14.4 HitResult (class_239): only what the mod uses.
package net.minecraft;

public abstract class class_239 {
}
