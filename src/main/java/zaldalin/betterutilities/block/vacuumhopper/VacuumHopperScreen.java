/*
 * Draws the vacuum hopper screen over its own VacuumHopperContainer for blockPos, showing a
 * background texture, the title, and three widgets to the right of the panel: a "+" button, a
 * range label and a "-" button. The buttons change range on the container's entity directly and
 * then send VacuumHopperRangeUpdatePacket with the new value and blockPos to the server. The label
 * reads the same field every frame, so it shows the change at once.
 */
package zaldalin.betterutilities.block.vacuumhopper;

import com.google.common.collect.Lists;
import com.mojang.blaze3d.platform.GlStateManager;
import com.raphydaphy.crochet.network.PacketHandler;

import java.util.Collections;
import java.util.List;

import zaldalin.betterutilities.Constants;
import zaldalin.betterutilities.gui.ButtonWidget;
import zaldalin.betterutilities.gui.Widget;
import zaldalin.betterutilities.network.VacuumHopperRangeUpdatePacket;

import net.minecraft.class_1657;
import net.minecraft.class_2338;
import net.minecraft.class_2588;
import net.minecraft.class_2960;
import net.minecraft.class_308;
import net.minecraft.class_364;
import net.minecraft.class_465;

public class VacuumHopperScreen extends class_465<VacuumHopperContainer> {
    private static final class_2960 BACKGROUND;
    private final List<Widget> widgets = Lists.newArrayList();
    private final class_2338 blockPos;

    public VacuumHopperScreen(int syncId, class_2338 blockPos, class_1657 playerEntity) {
        super(new VacuumHopperContainer(syncId, blockPos, playerEntity), playerEntity.field_7514, new class_2588("container.betterutilities.vacuum_hopper"));
        this.blockPos = blockPos;
    }

    @Override
    protected void init() {
        super.init();
        widgets.clear();

        widgets.add(new ButtonWidget(this.field_2776 + 180, this.field_2800 + 40, 20, 20, "+") {
            @Override
            public void onPressed() {
                // Stops at 10 so clicks never push range above it on this side; the "-" button
                // stops at 0 the same way.
                if(field_2797.entity.range == 10) return;
                field_2797.entity.range++;
                PacketHandler.sendToServer(new VacuumHopperRangeUpdatePacket(field_2797.entity.range, blockPos));
            }
        });

        widgets.add(new Widget() {
            @Override
            public void render(int mouseX, int mouseY, float partialTicks) {
                // drawCenteredString gets x = field_2776 + 180 plus half the text width, which
                // puts the text's left edge at field_2776 + 180, in line with the buttons.
                drawCenteredString(font, "range: " + field_2797.entity.range, field_2776 + 180 + font.method_1727("range: " + field_2797.entity.range) / 2, field_2800 + 63, -1);
            }

            public List<? extends class_364> children() {
                return Collections.emptyList();
            }
        });

        widgets.add(new ButtonWidget(this.field_2776 + 180, this.field_2800 + 75, 20, 20, "-") {
            @Override
            public void onPressed() {
                if(field_2797.entity.range == 0) return;
                field_2797.entity.range--;
                PacketHandler.sendToServer(new VacuumHopperRangeUpdatePacket(field_2797.entity.range, blockPos));
            }
        });

        // Adding the widgets to children lets them receive input events; they are drawn separately
        // in render.
        this.children.addAll(widgets);
    }

    @Override
    protected void method_2389(float partialTicks, int mouseX, int mouseY) {
        GlStateManager.color4f(1.0F, 1.0F, 1.0F, 1.0F);
        this.renderBackground();
        this.minecraft.method_1531().method_4618(BACKGROUND);
        int leftPos = this.field_2776;
        int topPos = this.field_2800;
        // Height is field_2779 + 26, so the texture is drawn 26 pixels taller than field_2779.
        this.blit(leftPos, topPos, 0, 0, this.field_2792, this.field_2779 + 26);
    }

    @Override
    protected void method_2388(int mouseX, int mouseY) {
        font.method_1729(title.method_10863(), 8, 6, 4210752);
    }

    @Override
    public void render(int mouseX, int mouseY, float partialTicks) {
        super.render(mouseX, mouseY, partialTicks);
        this.method_2380(mouseX, mouseY);

        widgets.forEach(widget -> {
            // class_308.method_1450 is called before each widget, not once for the whole list.
            class_308.method_1450();
            widget.render(mouseX, mouseY, partialTicks);
        });
    }

    static {
        // The texture path comes from Constants.ScreenTextures.getRaw, under the betterutilities
        // namespace.
        BACKGROUND = new class_2960(Constants.MOD_ID, Constants.ScreenTextures.getRaw(Constants.ScreenTextures.VACUUM_HOPPER_SCREEN));
    }
}
