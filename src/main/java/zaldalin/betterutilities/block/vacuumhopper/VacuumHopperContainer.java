/*
 * Builds the slot layout for the vacuum hopper screen: 27 slots backed by the VacuumHopperEntity
 * found at pos, then 27 player inventory slots and 9 hotbar slots. Slot indices 0 to 26 are the
 * hopper's and 27 to 62 are the player's. method_7601 moves a stack between those two ranges, and
 * method_7597 keeps the screen open only while the entity exists and accepts the player.
 */
package zaldalin.betterutilities.block.vacuumhopper;

import net.minecraft.class_1657;
import net.minecraft.class_1703;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2586;

public class VacuumHopperContainer extends class_1703 {
    public VacuumHopperEntity entity;

    public VacuumHopperContainer(int syncId, class_2338 pos, class_1657 player) {
        super(null, syncId);
        class_2586 blockEntity = player.field_6002.method_8321(pos);

        if (blockEntity instanceof VacuumHopperEntity) {
            entity = (VacuumHopperEntity) blockEntity;
        }

        for(int j = 0; j < 3; ++j) {
            for (int k = 0; k < 9; ++k) {
                // Hopper slot k + j*9 sits at x 8 + k*18, y 18 + j*18; for example j=1, k=2 gives
                // slot 11 at (44, 36).
                this.method_7621(new class_1735(entity, k + j * 9, 8 + k * 18, 18 + j * 18));
            }
        }

        for(int j = 0; j < 3; ++j) {
            for(int k = 0; k < 9; ++k) {
                // Player inventory indices start at 9 here because 0 to 8 are used by the hotbar
                // row below, which is drawn at y 142.
                this.method_7621(new class_1735(player.field_7514, k + j * 9 + 9, 8 + k * 18, 84 + j * 18));
            }
        }

        for(int j = 0; j < 9; ++j) {
            this.method_7621(new class_1735(player.field_7514, j, 8 + j * 18, 142));
        }
    }

    @Override
    public boolean method_7597(class_1657 playerEntity) { return entity != null && entity.method_5443(playerEntity); }


    @Override
    public class_1799 method_7601(class_1657 player, int index) {
        class_1799 result = class_1799.field_8037;
        class_1735 slot = this.field_7761.get(index);
        if (slot != null && slot.method_7681()) {
            class_1799 slotStack = slot.method_7677();
            result = slotStack.method_7972();
            if (result.method_7960()) {
                return result;
            }
            // A hopper slot (index under 27) is offered to the player range from 27 to the end,
            // with the last argument true. A player slot is offered to 0 to 27, with false. If
            // nothing merges, an empty stack is returned and the source slot is left as it was.
            if (index < entity.method_5439()) {
                if (!this.method_7616(slotStack, entity.method_5439(), this.field_7761.size(), true))
                    return class_1799.field_8037;
            }
            else if (!this.method_7616(slotStack, 0, entity.method_5439(), false))
                return class_1799.field_8037;
            if (slotStack.method_7947() == 0)
                slot.method_7673(class_1799.field_8037);
            else
                slot.method_7668();
        }
        return result;
    }
}
