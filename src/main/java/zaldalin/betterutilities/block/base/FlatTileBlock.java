/*
 * A one-pixel floor plate built from the settings of class_2246.field_10340. Both shape methods
 * ignore state, position and context and return one shared shape each: the slab for method_9530
 * and the flat, empty one for method_9549.
 */
package zaldalin.betterutilities.block.base;

import net.minecraft.class_1922;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3726;

public class FlatTileBlock extends class_2248 {
    /**
     * Units are sixteenths of a block, so this covers the whole 16 by 16 floor of the block space
     * and rises 1/16 of a block.
     */
    private static final class_265 bounds = method_9541(0.0D, 0.0D, 0.0D, 16.0D, 1.0D, 16.0D);
    // A cuboid without height is an empty shape, so entities walk into the plate
    private static final class_265 noCollision = method_9541(0.0D, 0.0D, 0.0D, 16.0D, 0.0D, 16.0D);

    public FlatTileBlock() {
        super(class_2248.class_2251.method_9630(class_2246.field_10340));
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 blockView, class_2338 pos, class_3726 context) {
        return bounds;
    }

    @Override
    public class_265 method_9549(class_2680 state, class_1922 blockView, class_2338 pos, class_3726 context) {
        return noCollision;
    }
}
