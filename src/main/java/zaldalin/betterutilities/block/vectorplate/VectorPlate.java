/*
 * Defines a flat block that stores a field_12481 facing and pushes entities along it. The facing
 * starts at class_2350.field_11043, is taken from the placement context when placed, turns under
 * rotation and on sneak-use, and stays unchanged under mirroring. When method_9548 runs in a world
 * whose field_9236 is false, it hands the state to one shared VelocityEffect, which reads the
 * facing back from that state.
 */
package zaldalin.betterutilities.block.vectorplate;

import java.util.ArrayList;
import java.util.List;

import zaldalin.betterutilities.block.base.FlatTileBlock;

import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2415;
import net.minecraft.class_2470;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_3965;
import net.minecraft.class_47;

public class VectorPlate extends FlatTileBlock {

    /**
     * One instance serves every placed plate, so the strength 0.06 is the same for all of them.
     */
    private final VelocityEffect effect = new VelocityEffect(0.06);

    public VectorPlate() {
        method_9590(this.method_9564().method_11657(class_2741.field_12481, class_2350.field_11043));
    }

    @Override
    public class_2680 method_9605(class_1750 placementContext) {
        // Keeps whatever the parent placement state sets and only overrides the facing with the
        // context's method_8042() value.
        return super.method_9605(placementContext).method_11657(class_2741.field_12481, placementContext.method_8042());
    }

    public class_2680 method_9598(class_2680 state, class_2470 rotation) {
        // Maps the current facing through the rotation, so turning a plate never touches its other
        // properties.
        return state.method_11657(class_2741.field_12481, rotation.method_10503(state.method_11654(class_2741.field_12481)));
    }

    public boolean method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hitResult) {
        // Sneak-use rotates the plate clockwise
        if (player.method_5715()) {
            // Writes the rotated state straight into the world at pos, reusing method_9598 with
            // the clockwise rotation named in the comment above.
            world.method_8501(pos, method_9598(state, class_2470.field_11463));
            // True is returned only on the sneaking branch; any other use returns false.
            return true;
        } else {
            return false;
        }
    }

    public class_2680 method_9569(class_2680 state, class_2415 blockMirror) {
        // Mirroring returns the state untouched, so a mirrored plate keeps its original facing.
        return state;
    }

    @Override
    public void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        super.method_9515(builder);
        // The field_12481 reads and writes elsewhere in this class depend on the property being
        // added here.
        builder.method_11667(class_2741.field_12481);
    }

    public void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity) {
        // applyEffect checks field_9236 again and also skips sneaking entities.
        if (!world.field_9236 && effect != null) {
            effect.applyEffect(state, world, pos, entity);
        }
    }

    public List<class_1799> method_9560(class_2680 state, class_47.class_48 builder) {
        List<class_1799> drops = new ArrayList<>();
        // Always exactly one item of this block, whatever the loot builder holds.
        drops.add(new class_1799(this.method_8389(), 1));

        return drops;
    }

    @Override
    public boolean method_9538() {
        return true;
    }

    public boolean method_9523(class_2680 state, class_1922 blockView, class_2338 pos, class_1299<?> type) {
        // Returns true for every entity type, whatever the state or position.
        return true;
    }
}
