/*
 * Ticking entity behind the detector block: on the server, each tick it takes the cell one step
 * along the block's DIRECTION, collects entities inside a box around that cell, and switches the
 * power, lit and powered properties of blocks next to the detector when that set goes from empty
 * to non-empty or back. The detected flag holds the last switched state, so neighbours are
 * rewritten only on a change, not on every tick. If the block at this position is no longer
 * Blocks.ENTITY_DETECTOR, the tick does nothing.
 */
package zaldalin.betterutilities.block.entitydetector;

import java.util.List;

import zaldalin.betterutilities.init.Blocks;
import zaldalin.betterutilities.init.Entities;

import net.minecraft.class_1297;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_238;
import net.minecraft.class_2382;
import net.minecraft.class_2453;
import net.minecraft.class_2457;
import net.minecraft.class_2462;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3000;

public class EntityDetectorEntity extends class_2586 implements class_3000 {

    public EntityDetectorEntity() {
        super(Entities.ENTITY_DETECTOR_ENTITY);
    }

    /**
     * Starts false, so an entity already in range on the first tick triggers the switch-on branch
     * once.
     */
    private boolean detected = false;

    @Override
    public void method_16896() {
        // Client worlds skip the tick, so block changes are made only on the server.
        if (field_11863.field_9236) return;

        class_2680 state = field_11863.method_8320(this.field_11867);
        // Reading DIRECTION needs the detector's own state, so the tick stops if another block now
        // occupies this position.
        if (state.method_11614() == Blocks.ENTITY_DETECTOR) {
            class_2350 direction = field_11863.method_8320(this.field_11867).method_11654(EntityDetector.DIRECTION);
            class_2338 blockPos = field_11867.method_10093(direction);

            List<class_1297> entities;
            // With blockPos (10, 64, 10) the field_11033 box spans (9, 64, 10) to (11, 65, 11),
            // while the other directions also reach one lower, to y 63; in both, x extends one
            // block each side but z only runs from the cell's own z to one past it.
            if (direction == class_2350.field_11033) {
                entities = field_11863.method_18467(class_1297.class, new class_238(blockPos.method_10059(new class_2382(1, 0, 0)), blockPos.method_10069(1, 1, 1)));
            } else {
                entities = field_11863.method_18467(class_1297.class, new class_238(blockPos.method_10059(new class_2382(1, 1, 0)), blockPos.method_10069(1, 1, 1)));
            }

            // Switch neighbouring redstone-like blocks on when something enters, off when the area empties
            if (!entities.isEmpty() && !detected) {
                detected = true;
                // Every class_2350 value is tried, and a neighbour may have more than one of the
                // three properties, each of which is set in turn.
                for (class_2350 offsetDirection : class_2350.values()) {
                    class_2338 offsetPos = field_11867.method_10093(offsetDirection);
                    // Properties are found by name through the block's method_9595 manager and
                    // then set through the shared property objects; the state is read again before
                    // each check, so a value written by an earlier check is kept rather than
                    // overwritten.
                    if (field_11863.method_8320(offsetPos).method_11614().method_9595().method_11663("power") != null) {
                        // power goes to 15 on detection and back to 0 when the box empties.
                        field_11863.method_8501(offsetPos, field_11863.method_8320(offsetPos).method_11657(class_2457.field_11432, 15));
                    }

                    if (field_11863.method_8320(offsetPos).method_11614().method_9595().method_11663("lit") != null) {
                        field_11863.method_8501(offsetPos, field_11863.method_8320(offsetPos).method_11657(class_2453.field_11413, true));
                    }

                    if (field_11863.method_8320(offsetPos).method_11614().method_9595().method_11663("powered") != null) {
                        field_11863.method_8501(offsetPos, field_11863.method_8320(offsetPos).method_11657(class_2462.field_10911, true));
                    }

                }
            } else if (entities.isEmpty() && detected) {
                // Switching off mirrors switching on, with power 0 and lit and powered false, done
                // once when the box empties after a detection.
                detected = false;
                for (class_2350 offsetDirection : class_2350.values()) {
                    class_2338 offsetPos = field_11867.method_10093(offsetDirection);
                    if (field_11863.method_8320(offsetPos).method_11614().method_9595().method_11663("power") != null) {
                        field_11863.method_8501(offsetPos, field_11863.method_8320(offsetPos).method_11657(class_2457.field_11432, 0));
                    }

                    if (field_11863.method_8320(offsetPos).method_11614().method_9595().method_11663("lit") != null) {
                        field_11863.method_8501(offsetPos, field_11863.method_8320(offsetPos).method_11657(class_2453.field_11413, false));
                    }

                    if (field_11863.method_8320(offsetPos).method_11614().method_9595().method_11663("powered") != null) {
                        field_11863.method_8501(offsetPos, field_11863.method_8320(offsetPos).method_11657(class_2462.field_10911, false));
                    }

                }
            }
        }
    }
}
