// Stand-in for Minecraft 1.14.4 VoxelShapes (class_259): only what the mod uses.
package net.minecraft;

public final class class_259 {
    static class_265 of(class_238 box) {
        return new class_265(box) {
        };
    }

    public static class_265 method_1077() {
        return of(new class_238(0, 0, 0, 1, 1, 1));
    }

    public static class_265 method_1073() {
        return of(null);
    }
}
