// Stand-in for Minecraft 1.14.4 GlStateManager: only what the mod uses.
package com.mojang.blaze3d.platform;

public class GlStateManager {
    public static void color4f(float red, float green, float blue, float alpha) {
    }
}
