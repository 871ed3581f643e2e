/*
 * Adds an elevator effect to the jump of the mixed-in class_1657. At the head of each jump call,
 * it searches up to 10 blocks straight above the entity for any block in Blocks.ELEVATORS. If one
 * is found and the world's field_9236 is false, it moves the entity onto that block through
 * method_6082.
 */
package zaldalin.betterutilities.mixin;

import zaldalin.betterutilities.init.Blocks;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1657.class)
public abstract class PlayerJumpMixin extends class_1309 {
    protected PlayerJumpMixin(class_1299<? extends class_1309> entityType, class_1937 world) {
        super(entityType, world);
    }

    // Searches the 10 blocks above the entity for an elevator block
    private class_2338 getNextElevatorUp(class_1937 world, class_1297 entity) {
        // Offsets 1 through 10 are checked from nearest upward, so the first elevator found wins;
        // for example, at y 64 it checks y 65 to 74.
        for (int i = 1; i < 11; i++) {
            class_2680 blockState = world.method_8320(new class_2338(entity.field_5987, entity.field_6010 + i, entity.field_6035));

            // Each state is compared against every block in Blocks.ELEVATORS, so any of them
            // counts as an elevator.
            for (class_2248 block : Blocks.ELEVATORS) {
                if (blockState.method_11614().equals(block)) {
                    return new class_2338(entity.field_5987, entity.field_6010 + i, entity.field_6035);
                }
            }
        }

        // Null means no elevator in range, and the caller then leaves the jump untouched.
        return null;
    }

    @Inject(at = @At(value = "HEAD"), method = "jump()V")
    private void onJump(CallbackInfo ci) {
        class_2338 jumpPos = getNextElevatorUp(field_6002, this);

        if (jumpPos != null) {
            // The lookup above runs either way, but the move happens only when field_9236 is
            // false.
            if (field_6002.field_9236)
                return;

            // Targets the horizontal centre of the found block at 1.5 above its base; for example,
            // a block at (3, 70, -2) gives (3.5, 71.5, -1.5).
            method_6082(jumpPos.method_10263() + 0.5D, jumpPos.method_10264() + 1.5F, jumpPos.method_10260() + 0.5F, true);
        }
    }
}
