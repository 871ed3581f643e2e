// Stand-in for Minecraft 1.14.4 VoxelShape (class_265): only what the mod uses.
package net.minecraft;

public abstract class class_265 {
    private final class_238 box;

    class_265(class_238 box) {
        this.box = box;
    }

    public boolean method_1110() {
        return box == null || box.field_1323 >= box.field_1320 || box.field_1322 >= box.field_1325 || box.field_1321 >= box.field_1324;
    }

    public class_238 method_1107() {
        return box;
    }
}
