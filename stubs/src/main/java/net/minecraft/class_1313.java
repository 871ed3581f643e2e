// Stand-in for Minecraft 1.14.4 MovementType (class_1313): only what the mod uses.
package net.minecraft;

public enum class_1313 {
    field_6308
}
