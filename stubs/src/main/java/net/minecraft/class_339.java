// Stand-in for Minecraft 1.14.4 AbstractButtonWidget (class_339): only what the mod uses.
package net.minecraft;

public abstract class class_339 extends class_332 implements class_4068, class_364 {
    public int x;
    public int y;
    protected int width;
    protected int height;

    public class_339(int x, int y, int width, int height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public void render(int mouseX, int mouseY, float delta) {
    }
}
