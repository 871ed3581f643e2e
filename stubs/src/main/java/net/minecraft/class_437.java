// Stand-in for Minecraft 1.14.4 Screen (class_437): only what the mod uses.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_437 extends class_362 implements class_4068 {
    protected class_310 minecraft;
    protected class_327 font;
    protected final class_2561 title;
    protected final List<class_364> children = new ArrayList<>();
    public int width;
    public int height;

    protected class_437(class_2561 title) {
        this.title = title;
    }

    public void init(class_310 client, int width, int height) {
        minecraft = client;
        font = client.field_1772;
        this.width = width;
        this.height = height;
        // Focus is kept across re-init here; the real screen also clears buttons and focus.
        children.clear();
        init();
    }

    protected void init() {
    }

    public void renderBackground() {
    }

    public void render(int mouseX, int mouseY, float delta) {
    }

    public List<? extends class_364> children() {
        return children;
    }
}
