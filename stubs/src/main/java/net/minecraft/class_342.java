// Stand-in for Minecraft 1.14.4 TextFieldWidget (class_342): only what the mod uses.
package net.minecraft;

public class class_342 extends class_339 implements class_4068, class_364 {
    private String text = "";
    private boolean focused;

    public class_342(class_327 font, int x, int y, int width, int height, String message) {
        super(x, y, width, height);
    }

    public void method_1852(String text) {
        this.text = text;
    }

    public String method_1882() {
        return text;
    }

    public boolean mouseClicked(double mouseX, double mouseY, int button) {
        focused = mouseX >= x && mouseX < x + width && mouseY >= y && mouseY < y + height;
        return focused && button == 0;
    }

    public boolean charTyped(char chr, int modifiers) {
        if (!focused) {
            return false;
        }
        // Appends with no length limit, cursor or character check, unlike the real widget.
        text += chr;
        return true;
    }
}
