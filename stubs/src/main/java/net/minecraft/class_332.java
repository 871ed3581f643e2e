// Stand-in for Minecraft 1.14.4 DrawableHelper (class_332): only what the mod uses.
package net.minecraft;

public class class_332 {
    public void blit(int x, int y, int u, int v, int width, int height) {
    }

    public void drawCenteredString(class_327 font, String text, int x, int y, int color) {
    }
}
