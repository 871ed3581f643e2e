// Stand-in for Minecraft 1.14.4 Element (class_364): only what the mod uses.
package net.minecraft;

public interface class_364 {
    default boolean mouseClicked(double mouseX, double mouseY, int button) {
        return false;
    }

    default boolean charTyped(char chr, int modifiers) {
        return false;
    }

    default boolean keyPressed(int keyCode, int scanCode, int modifiers) {
        return false;
    }
}
