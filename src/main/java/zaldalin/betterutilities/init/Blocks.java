/*
 * Holds the mod's block and item instances and puts them into the game registries. Every fixed
 * block and its item are built during class initialization but registered only by init, which
 * files each block under class_2378.field_11146 and its item under class_2378.field_11142 with the
 * same identifier. Elevators are built inside init, one per class_1767 value, and stored in arrays
 * indexed by color id, so those arrays stay empty until init has run.
 */
package zaldalin.betterutilities.init;

import zaldalin.betterutilities.Constants;
import zaldalin.betterutilities.block.angelblock.AngelBlock;
import zaldalin.betterutilities.block.angelblock.AngelBlockItem;
import zaldalin.betterutilities.block.elevator.Elevator;
import zaldalin.betterutilities.block.entitydetector.EntityDetector;
import zaldalin.betterutilities.block.fan.Fan;
import zaldalin.betterutilities.block.spike.SpikeBlock;
import zaldalin.betterutilities.block.timer.Timer;
import zaldalin.betterutilities.block.vacuumhopper.VacuumHopper;
import zaldalin.betterutilities.block.vectorplate.VectorPlate;

import net.fabricmc.fabric.api.client.itemgroup.FabricItemGroupBuilder;
import net.minecraft.class_1747;
import net.minecraft.class_1761;
import net.minecraft.class_1767;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

public class Blocks {

    public static final class_1761 ITEM_GROUP = FabricItemGroupBuilder
            .create(new class_2960(Constants.MOD_ID, Constants.ITEM_GROUP))
            .icon(() -> new class_1799(Blocks.ELEVATORS[0]))
            .build();

    /**
     * Sixteen slots indexed by color.method_7789(); each entry is null until init stores the
     * elevator for that id.
     */
    public static class_2248[] ELEVATORS = new class_2248[16];

    /**
     * Parallel to ELEVATORS: the item at an index belongs to the elevator block at the same index.
     */
    public static class_1792[] ELEVATOR_ITEMS = new class_1792[16];

    public static class_2248 VECTOR_PLATE_BLOCK = new VectorPlate();
    /**
     * Each item is built with settings that place it in ITEM_GROUP, so ITEM_GROUP must be declared
     * above these fields.
     */
    public static class_1747 VECTOR_PLATE_BLOCK_ITEM = new class_1747(VECTOR_PLATE_BLOCK, new class_1792.class_1793().method_7892(ITEM_GROUP));

    public static class_2248 SPIKE = new SpikeBlock();

    public static class_1747 SPIKE_ITEM = new class_1747(SPIKE, new class_1792.class_1793().method_7892(ITEM_GROUP));

    public static class_2248 ANGEL_BLOCK = new AngelBlock();

    /**
     * Built by its own item class rather than from class_1747 with ITEM_GROUP settings like the
     * other items.
     */
    public static class_1747 ANGEL_BLOCK_ITEM = new AngelBlockItem(ANGEL_BLOCK);

    public static class_2248 FAN = new Fan();
    public static class_1747 FAN_ITEM = new class_1747(FAN, new class_1792.class_1793().method_7892(ITEM_GROUP));

    public static class_2248 VACUUM_HOPPER = new VacuumHopper();
    public static class_1747 VACUUM_HOPPER_ITEM = new class_1747(VACUUM_HOPPER, new class_1792.class_1793().method_7892(ITEM_GROUP));

    public static class_2248 TIMER = new Timer();
    public static class_1747 TIMER_ITEM = new class_1747(TIMER, new class_1792.class_1793().method_7892(ITEM_GROUP));

    public static class_2248 ENTITY_DETECTOR = new EntityDetector();
    public static class_1747 ENTITY_DETECTOR_ITEM = new class_1747(ENTITY_DETECTOR, new class_1792.class_1793().method_7892(ITEM_GROUP));

    /**
     * Each block is registered before its item, both under the same identifier from
     * Constants.Blocks, so the pair shares one name across the two registries.
     */
    public static void init() {
        class_2378.method_10230(class_2378.field_11146, new class_2960(Constants.MOD_ID, Constants.Blocks.VECTOR_PLATE_BLOCK), VECTOR_PLATE_BLOCK);
        class_2378.method_10230(class_2378.field_11142, new class_2960(Constants.MOD_ID, Constants.Blocks.VECTOR_PLATE_BLOCK), VECTOR_PLATE_BLOCK_ITEM);

        class_2378.method_10230(class_2378.field_11146, new class_2960(Constants.MOD_ID, Constants.Blocks.SPIKE_BLOCK), SPIKE);
        class_2378.method_10230(class_2378.field_11142, new class_2960(Constants.MOD_ID, Constants.Blocks.SPIKE_BLOCK), SPIKE_ITEM);

        class_2378.method_10230(class_2378.field_11146, new class_2960(Constants.MOD_ID, Constants.Blocks.ANGEL_BLOCK), ANGEL_BLOCK);
        class_2378.method_10230(class_2378.field_11142, new class_2960(Constants.MOD_ID, Constants.Blocks.ANGEL_BLOCK), ANGEL_BLOCK_ITEM);

        class_2378.method_10230(class_2378.field_11146, new class_2960(Constants.MOD_ID, Constants.Blocks.FAN), FAN);
        class_2378.method_10230(class_2378.field_11142, new class_2960(Constants.MOD_ID, Constants.Blocks.FAN), FAN_ITEM);

        class_2378.method_10230(class_2378.field_11146, new class_2960(Constants.MOD_ID, Constants.Blocks.VACUUM_HOPPER), VACUUM_HOPPER);
        class_2378.method_10230(class_2378.field_11142, new class_2960(Constants.MOD_ID, Constants.Blocks.VACUUM_HOPPER), VACUUM_HOPPER_ITEM);

        class_2378.method_10230(class_2378.field_11146, new class_2960(Constants.MOD_ID, Constants.Blocks.TIMER), TIMER);
        class_2378.method_10230(class_2378.field_11142, new class_2960(Constants.MOD_ID, Constants.Blocks.TIMER), TIMER_ITEM);

        class_2378.method_10230(class_2378.field_11146, new class_2960(Constants.MOD_ID, Constants.Blocks.ENTITY_DETECTOR), ENTITY_DETECTOR);
        class_2378.method_10230(class_2378.field_11142, new class_2960(Constants.MOD_ID, Constants.Blocks.ENTITY_DETECTOR), ENTITY_DETECTOR_ITEM);

        for (class_1767 color : class_1767.values()) {
            // The identifier joins the color's method_7792() value, an underscore and
            // ELEVATOR_BLOCK, so each color gets its own entry; method_10230 returns the
            // registered block, which is reused for the item.
            class_2248 elevator = class_2378.method_10230(class_2378.field_11146, new class_2960(Constants.MOD_ID, color.method_7792() + "_" + Constants.Blocks.ELEVATOR_BLOCK), new Elevator(color));
            class_1792 elevatorItem = class_2378.method_10230(class_2378.field_11142, new class_2960(Constants.MOD_ID, color.method_7792() + "_" + Constants.Blocks.ELEVATOR_BLOCK), new class_1747(elevator, new class_1792.class_1793().method_7892(ITEM_GROUP)));

            // Storing by method_7789() ties array slots to color ids; two colors with the same id
            // would leave only the later one.
            ELEVATORS[color.method_7789()] = elevator;
            ELEVATOR_ITEMS[color.method_7789()] = elevatorItem;
        }
    }
}
