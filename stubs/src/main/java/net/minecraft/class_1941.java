// Stand-in for Minecraft 1.14.4 ViewableWorld (class_1941): only what the mod uses.
package net.minecraft;

public interface class_1941 extends class_1920 {
    boolean method_8628(class_2680 state, class_2338 pos, class_3726 context);
}
