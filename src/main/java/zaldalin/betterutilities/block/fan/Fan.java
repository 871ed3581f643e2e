/*
 * Defines a directional block that keeps a facing and an active flag in its block state and
 * creates a FanEntity to do the per-tick work. Placement sets the facing from the placement
 * context, and rotation and mirroring remap it. The active flag starts false and is later written
 * and read only by FanEntity. Breaking yields one item of this block whatever the loot context
 * holds.
 */
package zaldalin.betterutilities.block.fan;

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
import net.minecraft.class_2746;
import net.minecraft.class_2753;
import net.minecraft.class_47;

public class Fan extends class_2248 implements class_2343 {

    /**
     * Facing of the fan; FanEntity turns it into the particle direction and the push axis.
     */
    public static final class_2753 DIRECTION = class_2741.field_12525;
    /**
     * Written by FanEntity from redstone input on one side and read on the other to decide whether
     * to spawn particles.
     */
    public static final class_2746 ACTIVE = class_2746.method_11825("active");

    public Fan() {
        super(class_2251.method_9630(class_2246.field_10340));

        // Default state faces field_11043 and starts inactive; placement then replaces the facing.
        this.method_9590(this.field_10647.method_11664().method_11657(DIRECTION, class_2350.field_11043).method_11657(ACTIVE, false));
    }

    public class_2680 method_9598(class_2680 state, class_2470 rotation) {
        return state.method_11657(DIRECTION, rotation.method_10503(state.method_11654(DIRECTION)));
    }

    public class_2680 method_9569(class_2680 state, class_2415 mirror) {
        return state.method_11626(mirror.method_10345(state.method_11654(DIRECTION)));
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(DIRECTION, ACTIVE);
    }

    @Override
    public class_2680 method_9605(class_1750 context) {
        // Uses the opposite of the direction the context reports, with ACTIVE left at its default
        // of false.
        return this.method_9564().method_11657(DIRECTION, context.method_7715().method_10153());
    }

    public class_2586 method_10123(class_1922 view) {
        return new FanEntity();
    }

    /**
     * Ignores the loot builder and returns a list with a single item of this block.
     */
    public List<class_1799> method_9560(class_2680 state, class_47.class_48 builder) {
        List<class_1799> list = new ArrayList<>();
        list.add(new class_1799(method_8389()));
        return list;
    }
}
