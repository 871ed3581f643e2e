/*
 * Holds the TimerEntity found at a given position so the timer screen can read and change its
 * rate. It defines no slots, and any player may keep it open.
 */
package zaldalin.betterutilities.block.timer;

import net.minecraft.class_1657;
import net.minecraft.class_1703;
import net.minecraft.class_2338;
import net.minecraft.class_2586;

public class TimerContainer extends class_1703 {
    public TimerEntity entity;

    public TimerContainer(int syncId, class_2338 pos, class_1657 player) {
        super(null, syncId);

        class_2586 blockEntity = player.field_6002.method_8321(pos);

        // entity stays null when the block entity at pos is missing or of another type;
        // TimerScreen reads entity.rate without checking for that.
        if (blockEntity instanceof TimerEntity) {
            this.entity = (TimerEntity) blockEntity;
        }
    }

    @Override
    public boolean method_7597(class_1657 playerEntity) {
        return true;
    }
}
