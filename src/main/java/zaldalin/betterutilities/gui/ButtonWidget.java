/*
 * An abstract text button: it draws its label centred in a fixed rectangle, and when a click lands
 * inside that rectangle it calls the subclass's onPressed and reports the click as handled.
 */
package zaldalin.betterutilities.gui;

import java.util.Collections;
import java.util.List;

import net.minecraft.class_364;

public abstract class ButtonWidget extends Widget {
    protected final int x;
    protected final int y;
    protected final int width;
    protected final int height;
    protected final String label;

    public ButtonWidget(int x, int y, int width, int height, String label) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.label = label;
    }

    public abstract void onPressed();

    @Override
    public void render(int mouseX, int mouseY, float partialTicks) {
        // The label is centred horizontally on x + width / 2, and (height - 8) / 2 leaves room for
        // an 8-pixel line of text; a 20-high button at y 40 draws its text at y 46.
        drawCenteredString(font, label, x + width / 2, y + (height - 8) / 2, -1);
    }

    @Override
    public boolean mouseClicked(double mouseX, double mouseY, int button) {
        // The left and top edges count as inside and the right and bottom ones do not: with x 10
        // and width 20, 10 hits and 30 misses. The mouse button number is not checked.
        if (mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height) {
            onPressed();
            return true;
        }
        return false;
    }

    @Override
    public List<? extends class_364> children() {
        return Collections.emptyList();
    }
}
