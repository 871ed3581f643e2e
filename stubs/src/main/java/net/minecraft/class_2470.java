// Stand-in for Minecraft 1.14.4 BlockRotation (class_2470): only what the mod uses.
package net.minecraft;

public enum class_2470 {
    field_11467, field_11463, field_11464, field_11465;

    public class_2350 method_10503(class_2350 d) {
        return d.method_10164() != 0 ? d : class_2350.method_10150(Math.toDegrees(Math.atan2(-d.method_10148(), d.method_10165())) + 90 * ordinal());
    }
}
