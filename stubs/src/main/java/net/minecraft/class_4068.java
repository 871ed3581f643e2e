// Stand-in for Minecraft 1.14.4 Drawable (class_4068): only what the mod uses.
package net.minecraft;

public interface class_4068 {
    void render(int mouseX, int mouseY, float delta);
}
