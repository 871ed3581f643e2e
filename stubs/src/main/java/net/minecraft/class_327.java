// Stand-in for Minecraft 1.14.4 TextRenderer (class_327): only what the mod uses.
package net.minecraft;

public class class_327 {
    public int method_1727(String text) {
        return text.length() * 6;
    }

    public int method_1729(String text, float x, float y, int color) {
        return (int) x + method_1727(text);
    }
}
