// Stand-in for Minecraft 1.14.4 Blocks (class_2246): only what the mod uses.
package net.minecraft;

import net.minecraft.class_2248.class_2251;

/**
 * Unlike the game, none of these blocks is entered in the block registry.
 */
public class class_2246 {
    public static final class_2248 field_10124 = new class_2248(new class_2251()) {
        public class_265 method_9530(class_2680 state, class_1922 view, class_2338 pos, class_3726 context) {
            return class_259.method_1073();
        }
    };
    public static final class_2248 field_10340 = new class_2248(new class_2251());
    public static final class_2248 field_10146 = new class_2248(new class_2251());
    public static final class_2248 field_10312 = new class_2248(new class_2251());
    public static final class_2248 field_10282 = new class_2248(new class_2251());
    public static final class_2248 field_10450 = new class_2462(new class_2251());
    public static final class_2248 field_10091 = new class_2457(new class_2251());
    public static final class_2248 field_10524 = new class_2453(new class_2251());
}
