// Stand-in for Minecraft 1.14.4 MinecraftClient (class_310): only what the mod uses.
package net.minecraft;

public class class_310 {
    private static class_310 instance;
    public final class_327 field_1772 = new class_327();
    public class_1657 field_1724;
    public class_1937 field_1687;
    public class_437 field_1755;
    private final class_1060 textureManager = new class_1060();

    public static class_310 method_1551() {
        if (instance == null) {
            instance = new class_310();
        }
        return instance;
    }

    public class_1060 method_1531() {
        return textureManager;
    }

    public void method_1507(class_437 screen) {
        field_1755 = screen;
        if (screen != null) {
            // Fixed 427x240 here; the real client passes the window's scaled size.
            screen.init(this, 427, 240);
        }
    }
}
