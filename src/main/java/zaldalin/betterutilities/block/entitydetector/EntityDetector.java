/*
 * Defines the detector block: its one state property, DIRECTION, is set at placement from
 * method_10153 of the context's method_7715 value, follows rotation and mirroring, and is read by
 * the EntityDetectorEntity that each placed block creates to do the sensing. Its drop list holds
 * one of its own item regardless of the loot builder.
 */
package zaldalin.betterutilities.block.entitydetector;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2343;
import net.minecraft.class_2350;
import net.minecraft.class_2415;
import net.minecraft.class_2470;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2753;
import net.minecraft.class_47;

public class EntityDetector extends class_2248 implements class_2343 {

    public static final class_2753 DIRECTION = class_2741.field_12525;

    public EntityDetector() {
        super(class_2248.class_2251.method_9630(class_2246.field_10282));
        // The default state's DIRECTION is field_11043; placement through method_9605 replaces it.
        method_9590(this.field_10647.method_11664().method_11657(DIRECTION, class_2350.field_11043));
    }

    /**
     * Rotation maps the stored direction through method_10503 and writes the result back;
     * mirroring below does the same through method_10345.
     */
    public class_2680 method_9598(class_2680 blockState, class_2470 blockRotation) {
        return blockState.method_11657(DIRECTION, blockRotation.method_10503(blockState.method_11654(DIRECTION)));
    }

    public class_2680 method_9569(class_2680 blockState, class_2415 blockMirror) {
        return blockState.method_11626(blockMirror.method_10345(blockState.method_11654(DIRECTION)));
    }

    /**
     * DIRECTION is the only property registered, so it is the only one the states of this block
     * carry.
     */
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(DIRECTION);
    }

    @Override
    public class_2680 method_9605(class_1750 placementContext) {
        return this.method_9564().method_11657(DIRECTION, placementContext.method_7715().method_10153());
    }

    @Override
    public List<class_1799> method_9560(class_2680 state, class_47.class_48 lootBuilder) {
        List<class_1799> list = new ArrayList<>();

        list.add(new class_1799(this.method_8389(), 1));

        return list;
    }

    /**
     * Each detector gets its own entity, and with it its own detected flag.
     */
    public class_2586 method_10123(class_1922 blockView) {
        return new EntityDetectorEntity();
    }

}
