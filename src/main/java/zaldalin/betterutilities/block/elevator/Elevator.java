/*
 * Defines a coloured elevator block: when an entity that reports method_5715 triggers method_9548
 * on the server, the entity is moved to stand on the closest elevator of any colour found in the
 * ten blocks straight below it. The colour is fixed per instance and read by the client tint
 * callbacks, the drop list holds one of the block's own item, and method_9549 returns the same
 * slightly lowered shape for every state.
 */
package zaldalin.betterutilities.block.elevator;

import java.util.ArrayList;
import java.util.List;

import zaldalin.betterutilities.init.Blocks;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1767;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3726;
import net.minecraft.class_47;

public class Elevator extends class_2248 {
    /**
     * Full width and depth but only 15.9 of 16 units tall, leaving a 0.1-unit gap at the top.
     */
    private static final class_265 bounds = method_9541(0.0D, 0.0D, 0.0D, 16.0D, 15.9D, 16.0D);
    private final class_1767 color;

    public Elevator(class_1767 color) {
        super(class_2248.class_2251.method_9630(class_2246.field_10146));
        this.color = color;
    }

    public class_1767 getColor() {
        return color;
    }

    public class_265 method_9549(class_2680 blockState, class_1922 blockView, class_2338 blockPos, class_3726 entityContext) {
        return bounds;
    }

    @Override
    public List<class_1799> method_9560(class_2680 state, class_47.class_48 lootBuilder) {
        List<class_1799> list = new ArrayList<>();

        list.add(new class_1799(this.method_8389(), 1));

        return list;
    }

    @Override
    public void method_9548(class_2680 blockState, class_1937 world, class_2338 blockPos, class_1297 entity) {
        // Only server-side calls act, and only for entities where method_5715 is true; when
        // nothing is found below, the entity is left where it is.
        if (!world.field_9236 && entity.method_5715()) {
            class_2338 jumpPos = getNextElevatorDown(world, entity);
            // The target is the found elevator's centre in x and z and 1.5 above its y, so an
            // elevator at y 60 sends the entity to y 61.5.
            if (jumpPos != null) {
                ((class_1657) entity).method_6082(jumpPos.method_10263() + 0.5, jumpPos.method_10264() + 1.5f, jumpPos.method_10260() + 0.5f, true);
            }
        }
    }

    // Searches up to 10 blocks below the entity for any elevator
    private class_2338 getNextElevatorDown(class_1937 world, class_1297 entity) {
        // i runs from 1 to 10, so the entity's own level is never checked, and the first match,
        // being the closest, is returned.
        for(int i = 1; i < 11; i++) {
            // Only the column under the entity's own coordinates is sampled; x and z never change.
            class_2680 blockState = world.method_8320(new class_2338(entity.field_5987, entity.field_6010 - i, entity.field_6035));
            // A match against any entry of Blocks.ELEVATORS counts, so the colour of the target
            // does not have to equal this block's colour.
            for (class_2248 block : Blocks.ELEVATORS) {
                if (blockState.method_11614().equals(block)) {
                    return new class_2338(entity.field_5987, entity.field_6010 - i, entity.field_6035);
                }
            }
        }

        return null;
    }
}
