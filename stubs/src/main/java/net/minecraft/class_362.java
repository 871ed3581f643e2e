// Stand-in for Minecraft 1.14.4 AbstractParentElement (class_362): only what the mod uses.
package net.minecraft;

public abstract class class_362 extends class_332 implements class_4069 {
    private class_364 focused;

    public class_364 getFocused() {
        return focused;
    }

    public void setFocused(class_364 focused) {
        this.focused = focused;
    }
}
