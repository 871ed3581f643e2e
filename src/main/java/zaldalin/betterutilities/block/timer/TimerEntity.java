/*
 * Pulses the six neighbouring blocks in a cycle of rate ticks, only where field_9236 is false.
 * Halfway through the cycle it switches off each neighbour that has a property named power, lit or
 * powered. At the end it switches them back on and restarts the count. rate is saved in the block
 * entity's tag, and the same tag format is used for client sync.
 */
package zaldalin.betterutilities.block.timer;

import zaldalin.betterutilities.init.Entities;

import net.fabricmc.fabric.api.block.entity.BlockEntityClientSerializable;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2453;
import net.minecraft.class_2457;
import net.minecraft.class_2462;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_3000;

public class TimerEntity extends class_2586 implements class_3000, BlockEntityClientSerializable {

    /**
     * Cycle length in ticks; 20 gives an off step at tick 10 and an on step at tick 20, so 10
     * ticks each way.
     */
    public int rate = 20;
    /**
     * Not written to the tag, so reloading restarts the cycle from 0.
     */
    public int tick = 0;

    public TimerEntity() {
        super(Entities.TIMER_ENTITY);
    }

    @Override
    public void method_16896() {
        if(field_11863.field_9236) return;

        tick++;

        // Switch neighbouring blocks off halfway through the cycle
        if(tick == rate / 2) {
            // Each of the six directions is checked. A property is found by its name, and then set
            // through the shared property constant.
            for(class_2350 direction : class_2350.values()) {
                class_2338 offsetPos = field_11867.method_10093(direction);

                if(field_11863.method_8320(offsetPos).method_11614().method_9595().method_11663("power") != null) {
                    field_11863.method_8501(offsetPos, field_11863.method_8320(offsetPos).method_11657(class_2457.field_11432, 0));
                }

                if(field_11863.method_8320(offsetPos).method_11614().method_9595().method_11663("lit") != null) {
                    field_11863.method_8501(offsetPos, field_11863.method_8320(offsetPos).method_11657(class_2453.field_11413, false));
                }

                if(field_11863.method_8320(offsetPos).method_11614().method_9595().method_11663("powered") != null) {
                    field_11863.method_8501(offsetPos, field_11863.method_8320(offsetPos).method_11657(class_2462.field_10911, false));
                }
            }
        }

        // With an odd rate such as 5, the off step comes at tick 2 and the on step at tick 5,
        // giving 3 ticks off and 2 on. With rate 1, rate / 2 is 0 and tick never equals it after
        // the increment, so only this branch runs.
        if(tick >= rate) {

            for(class_2350 direction : class_2350.values()) {
                class_2338 offsetPos = field_11867.method_10093(direction);

                if(field_11863.method_8320(offsetPos).method_11614().method_9595().method_11663("power") != null) {
                    // Sets power to 15, the top of the 0–15 redstone range.
                    field_11863.method_8501(offsetPos, field_11863.method_8320(offsetPos).method_11657(class_2457.field_11432, 15));
                }

                if(field_11863.method_8320(offsetPos).method_11614().method_9595().method_11663("lit") != null) {
                    field_11863.method_8501(offsetPos, field_11863.method_8320(offsetPos).method_11657(class_2453.field_11413, true));
                }

                if(field_11863.method_8320(offsetPos).method_11614().method_9595().method_11663("powered") != null) {
                    field_11863.method_8501(offsetPos, field_11863.method_8320(offsetPos).method_11657(class_2462.field_10911, true));
                }
            }

            tick = 0;
        }

    }

    @Override
    public void method_11014(class_2487 compoundTag) {
        super.method_11014(compoundTag);
        // Reached both on load and through fromClientTag, so both paths restore rate the same way.
        rate = compoundTag.method_10550("rate");
    }

    @Override
    public class_2487 method_11007(class_2487 compoundTag) {
        super.method_11007(compoundTag);
        // Only rate is added to the tag; tick is left out.
        compoundTag.method_10569("rate", rate);
        return compoundTag;
    }

    @Override
    public class_2487 method_16887() {
        return super.method_16887();
    }

    @Override
    public void fromClientTag(class_2487 compoundTag) {
        // Client sync reuses the full save format, so the client receives rate too.
        method_11014(compoundTag);
    }

    @Override
    public class_2487 toClientTag(class_2487 compoundTag) {
        return method_11007(compoundTag);
    }
}
