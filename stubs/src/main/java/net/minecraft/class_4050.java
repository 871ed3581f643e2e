// Stand-in for Minecraft 1.14.4 EntityPose (class_4050): only what the mod uses.
package net.minecraft;

public enum class_4050 {
    field_18076
}
