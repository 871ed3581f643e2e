// Stand-in for Minecraft 1.14.4 TextureManager (class_1060): only what the mod uses.
package net.minecraft;

public class class_1060 {
    public void method_4618(class_2960 id) {
        String path = "assets/" + id.method_12836() + "/" + id.method_12832();
        if (class_1060.class.getClassLoader().getResource(path) == null) {
            throw new IllegalStateException("Missing texture " + path);
        }
    }
}
