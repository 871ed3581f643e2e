// Stand-in for Minecraft 1.14.4 ContainerScreen (class_465): only what the mod uses.
package net.minecraft;

public abstract class class_465<T extends class_1703> extends class_437 implements class_3936<T> {
    protected int field_2792 = 176;
    protected int field_2779 = 166;
    protected final T field_2797;
    protected int field_2776;
    protected int field_2800;

    public class_465(T container, class_1661 inventory, class_2561 title) {
        super(title);
        field_2797 = container;
    }

    protected void init() {
        super.init();
        field_2776 = (width - field_2792) / 2;
        field_2800 = (height - field_2779) / 2;
    }

    public void render(int mouseX, int mouseY, float delta) {
        method_2389(delta, mouseX, mouseY);
        super.render(mouseX, mouseY, delta);
        // Slots and held stack are not drawn, unlike the real screen.
        method_2388(mouseX, mouseY);
    }

    protected abstract void method_2389(float delta, int mouseX, int mouseY);

    protected void method_2388(int mouseX, int mouseY) {
    }

    protected void method_2380(int mouseX, int mouseY) {
    }

    public boolean mouseClicked(double mouseX, double mouseY, int button) {
        return super.mouseClicked(mouseX, mouseY, button);
    }

    public boolean keyPressed(int keyCode, int scanCode, int modifiers) {
        // Escape and inventory keys close nothing here.
        return super.keyPressed(keyCode, scanCode, modifiers);
    }
}
