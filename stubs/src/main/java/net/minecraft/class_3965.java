// Stand-in for Minecraft 1.14.4 BlockHitResult (class_3965): only what the mod uses.
package net.minecraft;

public class class_3965 extends class_239 {
}
