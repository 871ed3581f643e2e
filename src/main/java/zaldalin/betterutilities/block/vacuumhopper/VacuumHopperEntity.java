/*
 * Holds the vacuum hopper's 27-slot inventory and its pull radius, range. Each tick, on the side
 * where field_9236 is false, it draws nearby class_1542 entities toward the block position and
 * stores those that come within 0.2 of it through putStackInSlot. The putted flag is shared by the
 * tick and putStackInSlot: it stops the slot loop after the first store and is cleared after each
 * call. The save and client-sync methods write range and the inventory to the same tag and read
 * them back from it, which is how a range change reaches the client.
 */
package zaldalin.betterutilities.block.vacuumhopper;

import java.util.List;

import zaldalin.betterutilities.init.Entities;

import net.fabricmc.fabric.api.block.entity.BlockEntityClientSerializable;
import net.minecraft.class_1262;
import net.minecraft.class_1263;
import net.minecraft.class_1313;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1799;
import net.minecraft.class_2371;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2585;
import net.minecraft.class_2588;
import net.minecraft.class_2624;
import net.minecraft.class_3000;

public class VacuumHopperEntity extends class_2624 implements class_3000, BlockEntityClientSerializable, class_1263 {
    private class_2371<class_1799> inventory;
    private int[] SLOTS;
    private boolean putted = false;

    public int range = 3;

    public VacuumHopperEntity() {
        super(Entities.VACUUM_HOPPER_ENTITY);
        // Filled with method_5439() (27) copies of class_1799.field_8037, matching the 3×9 hopper
        // slots the container indexes into.
        this.inventory = class_2371.method_10213(this.method_5439(), class_1799.field_8037);

        SLOTS = new int[this.method_5439()];
        for(int i = 0; i < SLOTS.length; i++)
            SLOTS[i] = i;

        this.method_17488(new class_2585("Vacuum Hopper"));
    }

    // Pulls item entities within range toward the hopper and stores those that reach it
    @Override
    public void method_16896() {
        if(this.field_11863.field_9236) return;

        // The box spans range blocks each way from the integer block coordinates; with range 3 at
        // (10, 64, 10) it runs from (7, 61, 7) to (13, 67, 13).
        List<class_1542> entities = field_11863.method_8390(class_1542.class, new class_238(field_11867.method_10263() - range, field_11867.method_10264() - range, field_11867.method_10260() - range, field_11867.method_10263() + range, field_11867.method_10264() + range, field_11867.method_10260() + range), candidate -> true);
        for (class_1542 entity : entities) {
            if(!entity.method_5829().method_994(new class_238(field_11867.method_10263() - range, field_11867.method_10264() - range, field_11867.method_10260() - range, field_11867.method_10263() + range, field_11867.method_10264() + range, field_11867.method_10260() + range))) {
                // An entity that does not intersect the box gets method_5875(false) and is
                // skipped; entities inside get method_5875(true).
                entity.method_5875(false);
                continue;
            }

            entity.method_5875(true);

            // Points from the entity's position to the block coordinates; an entity 3 blocks east
            // gives (-3, 0, 0).
            class_243 targetVector = new class_243(this.field_11867.method_10263() - entity.field_5987, this.field_11867.method_10264() - entity.field_6010, this.field_11867.method_10260() - entity.field_6035);
            double length = targetVector.method_1033();
            // Scales the vector to length 0.1; the example above has length 3 and becomes (-0.1,
            // 0, 0).
            targetVector = targetVector.method_1021(0.1 / length);

            if(entity.method_5829().method_994(new class_238(field_11867.method_10263() - 0.2, field_11867.method_10264() - 0.2, field_11867.method_10260() - 0.2, field_11867.method_10263() + 0.2, field_11867.method_10264() + 0.2, field_11867.method_10260() + 0.2))) {
                putStackInSlot(entity);
                if(putted) this.method_5431();
                // Cleared after every store attempt so the next entity in the list can be stored
                // in the same tick.
                putted = false;
            }

            // The new velocity keeps 0.9 of the old velocity and adds 0.1 of targetVector. A
            // resting entity 3 blocks east therefore gains x velocity -0.01 this tick.
            entity.method_18800(0.9 * entity.method_18798().field_1352 + 0.1 * targetVector.field_1352,
                    0.9 * entity.method_18798().field_1351 + 0.1 * targetVector.field_1351,
                    0.9 * entity.method_18798().field_1350 + 0.1 * targetVector.field_1350);
            entity.method_5784(class_1313.field_6308, entity.method_18798());
        }
    }

    /**
     * Scans slots in order and stops after the first one that takes anything. An empty slot
     * receives the entity's whole stack, and the entity gets method_5768. A slot whose stack
     * matches takes up to its method_7914 maximum minus its method_7947 count.
     */
    private void putStackInSlot(class_1542 entity) {
        for (int i = 0; i < this.method_5439(); i++) {
            if(putted) return;

            class_1799 stackInSlot = this.method_5438(i);

            if(stackInSlot.method_7960()) {
                this.method_5447(i, entity.method_6983());
                putted = true;
                entity.method_5768();
            } else if(!putted) {
                // Both copies are set to count 1 before class_1799.method_7973, so differing
                // counts do not prevent a match.
                class_1799 slotCopy = stackInSlot.method_7972();
                slotCopy.method_7939(1);

                class_1799 entityCopy = entity.method_6983().method_7972();
                entityCopy.method_7939(1);

                if (class_1799.method_7973(slotCopy, entityCopy)) {
                    // For example, a slot holding 60 and an entity holding 10 give howManyCanPut
                    // 4. Since 4 is not above 10, the second branch moves 4 and leaves 6 on the
                    // entity. When the two counts are equal, the second branch also runs and the
                    // entity does not get method_5768. A full slot gives 0 and is skipped.
                    int howManyCanPut = this.method_5438(i).method_7914() - this.method_5438(i).method_7947();

                    if(howManyCanPut > entity.method_6983().method_7947()) {
                        stackInSlot.method_7933(entity.method_6983().method_7947());
                        entity.method_5768();
                        putted = true;
                    } else if(howManyCanPut != 0) {
                        stackInSlot.method_7933(howManyCanPut);
                        entity.method_6983().method_7934(howManyCanPut);
                        putted = true;
                    }
                }
            }
        }
    }

    protected class_2585 getContainerName() {
        return new class_2585(new class_2588("better_utilities.containers.vacuum_hopper_container").method_10851());
    }

    @Override
    protected class_1703 method_5465(int i, class_1661 playerInventory) {
        return new VacuumHopperContainer(i, playerInventory.field_7546.method_5704(), playerInventory.field_7546);
    }

    @Override
    public void method_11014(class_2487 tag) {
        super.method_11014(tag);
        // Rebuilt empty before loading, so slots absent from the tag end up empty instead of
        // keeping older stacks.
        this.inventory = class_2371.method_10213(this.method_5439(), class_1799.field_8037);
        class_1262.method_5429(tag, inventory);
        range = tag.method_10550("range");
    }

    @Override
    public class_2487 method_11007(class_2487 tag) {
        tag = super.method_11007(tag);
        tag = class_1262.method_5426(tag, inventory);
        // Stored under "range", the same key method_11014 reads back.
        tag.method_10569("range", range);
        return tag;
    }

    @Override
    public void fromClientTag(class_2487 tag) {
        this.method_11014(tag);
    }

    /**
     * Client sync reuses the save format, so range and the inventory travel in the same tag.
     */
    @Override
    public class_2487 toClientTag(class_2487 tag) {
        return this.method_11007(tag);
    }

    @Override
    public int method_5439() {
        return 27;
    }

    @Override
    public boolean method_5442() {
        // Returns true only when every slot's stack reports method_7960.
        for (class_1799 itemStack : this.inventory)
            if (!itemStack.method_7960())
                return false;
        return true;
    }

    @Override
    public class_1799 method_5438(int slot) {
        return this.inventory.get(slot);
    }

    @Override
    public class_1799 method_5434(int slot, int amount) {
        return this.inventory.get(slot).method_7971(amount);
    }

    @Override
    public class_1799 method_5441(int slot) {
        return this.inventory.set(slot, class_1799.field_8037);
    }

    @Override
    public void method_5447(int slot, class_1799 stack) {
        this.inventory.set(slot, stack);
    }

    @Override
    public boolean method_5443(class_1657 playerEntity) {
        if (this.field_11863 == null || this.field_11863.method_8321(this.field_11867) != this) {
            return false;
        }
        // Valid only while this is still the entity at field_11867 and method_5649 to the block
        // centre (+0.5 on each axis) is at most 64.
        return playerEntity.method_5649(this.field_11867.method_10263() + 0.5D, this.field_11867.method_10264() + 0.5D, this.field_11867.method_10260() + 0.5D) <= 64.0D;
    }

    @Override
    public void method_5448() {
        this.inventory.clear();
    }

    @Override
    protected class_2561 method_17823() {
        return getContainerName();
    }
}
