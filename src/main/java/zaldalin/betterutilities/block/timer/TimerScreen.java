/*
 * Shows a text field for editing the rate of the timer at one block position. The field is seeded
 * from the rate held by the container's entity. Each typed character or backspace re-checks the
 * whole text. A valid value is written to that local entity and sent to the server in a
 * TimerRateUpdatePacket together with the block position. Mouse clicks and keys are also passed on
 * to the parent screen.
 */
package zaldalin.betterutilities.block.timer;

import com.google.common.collect.Lists;
import com.mojang.blaze3d.platform.GlStateManager;
import com.raphydaphy.crochet.network.PacketHandler;

import java.util.List;

import zaldalin.betterutilities.Constants;
import zaldalin.betterutilities.gui.Widget;
import zaldalin.betterutilities.network.TimerRateUpdatePacket;

import net.minecraft.class_1657;
import net.minecraft.class_2338;
import net.minecraft.class_2588;
import net.minecraft.class_2960;
import net.minecraft.class_308;
import net.minecraft.class_342;
import net.minecraft.class_465;

public class TimerScreen extends class_465<TimerContainer> {

    private static final class_2960 BACKGROUND = new class_2960(Constants.MOD_ID, Constants.ScreenTextures.getRaw(Constants.ScreenTextures.TIMER_SCREEN));
    /**
     * Extra widgets drawn after the background; init adds them to children so they receive input.
     */
    private final List<Widget> widgets = Lists.newArrayList();
    private final class_2338 blockPos;

    private class_342 textFieldWidget;

    public TimerScreen(int syncId, class_2338 blockPos, class_1657 playerEntity) {
        // The container is built here from the same syncId and position, so its entity is whatever
        // TimerEntity this client finds at blockPos.
        super(new TimerContainer(syncId, blockPos, playerEntity), playerEntity.field_7514, new class_2588("container.betterutilities.timer"));
        this.blockPos = blockPos;
    }

    @Override
    protected void init() {
        super.init();

        // Centred horizontally, 60 wide and 20 tall, with its top edge at mid-height. It is
        // rebuilt on every init, which reseeds it from the current rate.
        this.textFieldWidget = new class_342(this.minecraft.field_1772, this.width / 2 - 30, this.height / 2, 60, 20, "");

        // Requires the container's entity to be set, since the rate is read from it.
        textFieldWidget.method_1852(String.valueOf(field_2797.entity.rate));

        this.children.addAll(widgets);
    }

    @Override
    protected void method_2389(float delta, int mouseX, int mouseY) {
        GlStateManager.color4f(1.0F, 1.0F, 1.0F, 1.0F);
        renderBackground();

        minecraft.method_1531().method_4618(BACKGROUND);

        int leftPos = field_2776;
        int topPos = field_2800;

        // Draws the background 26 pixels taller than the container's stored height.
        blit(leftPos, topPos, 0, 0, field_2792, field_2779 + 26);
    }

    @Override
    public void render(int mouseX, int mouseY, float delta) {
        super.render(mouseX, mouseY, delta);
        method_2380(mouseX, mouseY);

        widgets.forEach(widget -> {
            class_308.method_1450();
            widget.render(mouseX, mouseY, delta);
        });

        textFieldWidget.render(mouseX, mouseY, delta);
    }

    @Override
    public boolean mouseClicked(double x, double y, int button) {
        // The text field gets the click first so it can take focus; the result of that call is
        // ignored.
        textFieldWidget.mouseClicked(x, y, button);
        return super.mouseClicked(x, y, button);
    }

    @Override
    public boolean charTyped(char chr, int modifiers) {
        // Typed characters reach the text field only through the next call; after that the whole
        // text is checked.
        super.charTyped(chr, modifiers);

        textFieldWidget.charTyped(chr, modifiers);

        // An empty string passes allMatch, which is why the next line also tests for it. The
        // length limit keeps parsing within int: 9 digits give at most 999999999, while 10 digits
        // could exceed 2147483647. For example, "0" is rejected and "25" sets the rate to 25.
        if(textFieldWidget.method_1882().chars().allMatch(Character::isDigit) && textFieldWidget.method_1882().length() < 10) {
            if (textFieldWidget.method_1882().equals("") || Integer.valueOf(textFieldWidget.method_1882()) < 1) return false;
            this.field_2797.entity.rate = Integer.valueOf(textFieldWidget.method_1882());
            PacketHandler.sendToServer(new TimerRateUpdatePacket(this.field_2797.entity.rate, blockPos));
        }

        // Returns false on every path, whether or not the rate changed.
        return false;
    }

    @Override
    public boolean keyPressed(int keyCode, int scanCode, int modifiers) {
        // Scan code 14 is backspace
        if(scanCode == 14 && textFieldWidget.method_1882().length() > 0) {
            // Cuts the last character by hand, then applies the same checks as charTyped. Deleting
            // the final digit leaves the rate unchanged, because empty text is rejected.
            textFieldWidget.method_1852(textFieldWidget.method_1882().substring(0, textFieldWidget.method_1882().length() - 1));

            if(textFieldWidget.method_1882().chars().allMatch(Character::isDigit) && textFieldWidget.method_1882().length() < 10) {
                if (textFieldWidget.method_1882().equals("") || Integer.valueOf(textFieldWidget.method_1882()) < 1) return false;
                this.field_2797.entity.rate = Integer.valueOf(textFieldWidget.method_1882());
                PacketHandler.sendToServer(new TimerRateUpdatePacket(this.field_2797.entity.rate, blockPos));
            }
        }

        // Every key, backspace included, still goes on to the parent screen.
        return super.keyPressed(keyCode, scanCode, modifiers);
    }

}
