/*
 * Creates and registers the four class_2591 types for the fan, vacuum hopper, timer and entity
 * detector in class_2378.field_11137. Each type is built from its constructor reference and the
 * matching block from Blocks, and is stored in a static field.
 */
package zaldalin.betterutilities.init;

import zaldalin.betterutilities.Constants;
import zaldalin.betterutilities.block.entitydetector.EntityDetectorEntity;
import zaldalin.betterutilities.block.fan.FanEntity;
import zaldalin.betterutilities.block.timer.TimerEntity;
import zaldalin.betterutilities.block.vacuumhopper.VacuumHopperEntity;

import net.minecraft.class_2378;
import net.minecraft.class_2591;
import net.minecraft.class_2960;

public class Entities {

    /**
     * These fields stay null until init has run.
     */
    public static class_2591<EntityDetectorEntity> ENTITY_DETECTOR_ENTITY;
    public static class_2591<FanEntity> FAN_ENTITY;
    public static class_2591<VacuumHopperEntity> VACUUM_HOPPER_ENTITY;
    public static class_2591<TimerEntity> TIMER_ENTITY;

    public static void init() {
        // Reading Blocks.FAN here triggers Blocks' static setup, so the block instance exists even
        // if Blocks.init has not yet been called.
        FAN_ENTITY = class_2378.method_10230(class_2378.field_11137, new class_2960(Constants.MOD_ID, Constants.Blocks.FAN),
                class_2591.class_2592.method_20528(FanEntity::new, Blocks.FAN).method_11034(null));

        VACUUM_HOPPER_ENTITY = class_2378.method_10230(class_2378.field_11137, new class_2960(Constants.MOD_ID, Constants.Blocks.VACUUM_HOPPER),
                class_2591.class_2592.method_20528(VacuumHopperEntity::new, Blocks.VACUUM_HOPPER).method_11034(null));

        TIMER_ENTITY = class_2378.method_10230(class_2378.field_11137, new class_2960(Constants.MOD_ID, Constants.Blocks.TIMER),
                class_2591.class_2592.method_20528(TimerEntity::new, Blocks.TIMER).method_11034(null));

        // Uses the identifier Constants.Blocks.ENTITY_DETECTOR, the same one Blocks.init gives the
        // matching block and item.
        ENTITY_DETECTOR_ENTITY = class_2378.method_10230(class_2378.field_11137, new class_2960(Constants.MOD_ID, Constants.Blocks.ENTITY_DETECTOR),
                class_2591.class_2592.method_20528(EntityDetectorEntity::new, Blocks.ENTITY_DETECTOR).method_11034(null));
    }
}
