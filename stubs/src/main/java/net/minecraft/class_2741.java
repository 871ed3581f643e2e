// Stand-in for Minecraft 1.14.4 Properties (class_2741): only what the mod uses.
package net.minecraft;

import static net.minecraft.class_2350.*;

public class class_2741 {
    public static final class_2753 field_12525 = new class_2753("facing", class_2350.values());
    public static final class_2753 field_12481 = new class_2753("facing", field_11043, field_11035, field_11039, field_11034);
    public static final class_2746 field_12548 = class_2746.method_11825("lit");
    public static final class_2746 field_12484 = class_2746.method_11825("powered");
    public static final class_2758 field_12511 = class_2758.method_11867("power", 0, 15);
}
