/*
 * Runs the fan every tick, split by the world's field_9236 flag. When it is set, the code only
 * reads the block state and, while ACTIVE is true, spawns one particle at the block centre moving
 * along the facing. Otherwise it rewrites ACTIVE from the redstone power at the block. While
 * active, it then pushes each class_1309 entity inside a box up to RANGE blocks long in front of
 * the fan, with a force that weakens with distance. The two branches share only the block state,
 * so the particles follow the ACTIVE value written by the other branch.
 */
package zaldalin.betterutilities.block.fan;

import java.util.List;

import zaldalin.betterutilities.init.Blocks;
import zaldalin.betterutilities.init.Entities;

import net.minecraft.class_1309;
import net.minecraft.class_2350;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3000;

public class FanEntity extends class_2586 implements class_3000 {

    /**
     * Length of the push box along the facing axis. It is also how the velocity step tells the
     * push axis apart from the two cross axes.
     */
    public static final int RANGE = 10;
    /**
     * Particle speed applied to the unit axis vector, e.g. 0.3 blocks per tick along X for
     * field_11034.
     */
    public static final double PARTICLE_SPEED = 0.3;

    public FanEntity() {
        super(Entities.FAN_ENTITY);
    }


    @Override
    public void method_16896() {
        if (field_11863.field_9236) {
            class_2680 blockState = field_11863.method_8320(field_11867);
            // Fan.ACTIVE and Fan.DIRECTION are read next, so the code does nothing unless the
            // block at this position is still a fan.
            if(blockState.method_11614() == Blocks.FAN) {
                boolean active = field_11863.method_8320(field_11867).method_11654(Fan.ACTIVE);
                if (active) {
                    double velX = 0;
                    double velY = 0;
                    double velZ = 0;
                    // Maps each facing to a unit vector on one axis, e.g. field_11043 gives (0, 0,
                    // -1) and field_11036 gives (0, 1, 0); the other components stay 0.
                    switch (blockState.method_11654(Fan.DIRECTION)) {
                        case field_11043:
                            velZ = -1;
                            break;
                        case field_11034:
                            velX = 1;
                            break;
                        case field_11039:
                            velX = -1;
                            break;
                        case field_11035:
                            velZ = 1;
                            break;
                        case field_11036:
                            velY = 1;
                            break;
                        case field_11033:
                            velY = -1;
                            break;
                    }

                    field_11863.method_8406(class_2398.field_11204, field_11867.method_10263() + 0.5, field_11867.method_10264() + 0.5, field_11867.method_10260() + 0.5, velX * PARTICLE_SPEED, velY * PARTICLE_SPEED, velZ * PARTICLE_SPEED);
                }
            }
        } else {
            class_2680 blockState = field_11863.method_8320(field_11867);
            if(blockState.method_11614() == Blocks.FAN) {
                class_2350 dir = blockState.method_11654(Fan.DIRECTION);
                boolean active;
                // ACTIVE is written back on every tick, even when it has not changed, so it always
                // mirrors the current redstone input.
                if (field_11863.method_8479(field_11867)) {
                    field_11863.method_8501(field_11867, field_11863.method_8320(field_11867).method_11657(Fan.ACTIVE, true));
                    active = true;
                } else {
                    field_11863.method_8501(field_11867, field_11863.method_8320(field_11867).method_11657(Fan.ACTIVE, false));
                    active = false;
                }
                if (active) {
                    int minXOffset = 0;
                    int minYOffset = 0;
                    int minZOffset = 0;
                    int maxXOffset = 0;
                    int maxYOffset = 0;
                    int maxZOffset = 0;
                    // Picks the two box corners as offsets from the block's lower corner. For
                    // field_11043 the box spans x..x+1, y..y+1 and z-10..z, while for field_11035
                    // it spans z+1..z+10. The offset equal to ±RANGE marks the push axis.
                    switch (dir) {
                        case field_11043:
                            maxXOffset = 1;
                            maxYOffset = 1;
                            maxZOffset = -RANGE;
                            break;
                        case field_11035:
                            minXOffset = 0;
                            minYOffset = 0;
                            minZOffset = 1;
                            maxXOffset = 1;
                            maxYOffset = 1;
                            maxZOffset = RANGE;
                            break;
                        case field_11034:
                            minXOffset = 1;
                            minYOffset = 0;
                            minZOffset = 0;
                            maxXOffset = RANGE;
                            maxYOffset = 1;
                            maxZOffset = 1;
                            break;
                        case field_11039:
                            minXOffset = 0;
                            minYOffset = 0;
                            minZOffset = 0;
                            maxXOffset = -RANGE;
                            maxYOffset = 1;
                            maxZOffset = 1;
                            break;
                        case field_11036:
                            minXOffset = 0;
                            minYOffset = 0;
                            minZOffset = 0;
                            maxXOffset = 1;
                            maxYOffset = RANGE;
                            maxZOffset = 1;
                            break;
                        case field_11033:
                            minXOffset = 0;
                            minYOffset = 0;
                            minZOffset = 0;
                            maxXOffset = 1;
                            maxYOffset = -RANGE;
                            maxZOffset = 1;
                            break;
                    }

                    // The box is built from two corners given in any order, so negative offsets
                    // reach out behind the block's corner. The predicate accepts every candidate.
                    List<class_1309> entities = field_11863.method_8390(class_1309.class, new class_238(field_11867.method_10263() + minXOffset, field_11867.method_10264() + minYOffset, field_11867.method_10260() + minZOffset, field_11867.method_10263() + maxXOffset, field_11867.method_10264() + maxYOffset, field_11867.method_10260() + maxZOffset), (candidate) -> true);
                    for (class_1309 entity : entities) {
                        // Keeps only the offset whose size equals RANGE, e.g. (0, 0, -10) for
                        // field_11043; offsets of 0 or 1 drop to 0, leaving a single axis.
                        class_243 velocityVec = new class_243(Math.abs(maxXOffset) == RANGE ? maxXOffset : 0, Math.abs(maxYOffset) == RANGE ? maxYOffset : 0, Math.abs(maxZOffset) == RANGE ? maxZOffset : 0);
                        class_243 blockVector = new class_243(field_11867.method_10263() + 0.5, field_11867.method_10264() + 0.5, field_11867.method_10260() + 0.5);
                        // Distance runs from the block centre to the entity position. After
                        // normalising the vector to length 1, an entity 3 blocks away gets 0.5 ×
                        // 0.8³ ≈ 0.256.
                        class_243 entityVector = new class_243(entity.field_5987, entity.field_6010, entity.field_6035);

                        // Push strength falls off with distance from the fan's centre
                        velocityVec = velocityVec.method_1029().method_1021(0.5* Math.pow(0.8, blockVector.method_1022(entityVector)));

                        // Adds to the entity's existing motion rather than replacing it, so the
                        // pushes build up over the ticks the entity stays inside the box.
                        entity.method_5762(velocityVec.field_1352, velocityVec.field_1351, velocityVec.field_1350);
                        // Both motion flags are set right after the velocity change, once for each
                        // pushed entity.
                        entity.field_6007 = true;
                        entity.field_6037 = true;
                    }
                }
            }
        }
    }
}
