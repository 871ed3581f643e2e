// Stand-in for Minecraft 1.14.4 EntityType (class_1299): only what the mod uses.
package net.minecraft;

public class class_1299<T extends class_1297> {
    final float width, height;

    public class_1299(float width, float height) {
        this.width = width;
        this.height = height;
    }
}
