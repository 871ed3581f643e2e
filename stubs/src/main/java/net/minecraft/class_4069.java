// Stand-in for Minecraft 1.14.4 ParentElement (class_4069): only what the mod uses.
package net.minecraft;

import java.util.List;

public interface class_4069 extends class_364 {
    List<? extends class_364> children();

    class_364 getFocused();

    void setFocused(class_364 focused);

    default boolean mouseClicked(double mouseX, double mouseY, int button) {
        for (class_364 child : children()) {
            if (child.mouseClicked(mouseX, mouseY, button)) {
                // Unlike the real interface, no dragging state is set for button 0.
                setFocused(child);
                return true;
            }
        }
        return false;
    }

    default boolean charTyped(char chr, int modifiers) {
        return getFocused() != null && getFocused().charTyped(chr, modifiers);
    }

    default boolean keyPressed(int keyCode, int scanCode, int modifiers) {
        return getFocused() != null && getFocused().keyPressed(keyCode, scanCode, modifiers);
    }
}
