/*
 * Pushes a non-sneaking entity one step along the field_12481 facing of the block state it is
 * given, scaled by a fixed velocity.
 */
package zaldalin.betterutilities.block.vectorplate;

import net.minecraft.class_1297;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_2741;

public class VelocityEffect {

    private final double velocity;

    public VelocityEffect(double velocity) {
        this.velocity = velocity;
    }

    public void applyEffect(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity) {
        if (!entity.method_5715() && !world.field_9236) {
            class_2350 direction = state.method_11654(class_2741.field_12481);

            world.method_8320(new class_2338(Math.ceil(velocity * direction.method_10148() + entity.field_5987 + 1), entity.field_6010, Math.ceil(velocity * direction.method_10165() + entity.field_6035 - 1))).method_11614();

            // Example with velocity 0.06 and direction components x=1, z=0: each call adds (0.06,
            // 0, 0); the vertical part is always 0.
            entity.method_5762(velocity * direction.method_10148(), 0, velocity * direction.method_10165());
            entity.field_6007 = true;
            entity.field_6037 = true;
        }
    }
}
