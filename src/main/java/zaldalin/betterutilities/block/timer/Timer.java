/*
 * Defines the timer block, which creates a TimerEntity to do the timing and opens the timer screen
 * when used. On use, nothing happens where field_9236 is set. Otherwise the container registered
 * as Containers.TIMER_INVENTORY is opened for the player, with the block position written into the
 * open packet. Breaking it drops one timer item.
 */
package zaldalin.betterutilities.block.timer;

import java.util.ArrayList;
import java.util.List;

import zaldalin.betterutilities.init.Containers;

import net.fabricmc.fabric.api.container.ContainerProviderRegistry;
import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3965;
import net.minecraft.class_47;

public class Timer extends class_2248 implements class_2343 {

    private boolean send = false;

    public Timer() {
        super(class_2251.method_9630(class_2246.field_10450));
    }

    @Override
    public class_2586 method_10123(class_1922 view) {
        return new TimerEntity();
    }

    @Override
    public boolean method_9534(class_2680 blockState, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hitResult) {
        // This side reports success without acting, so the open request comes only from the other
        // side.
        if (world.field_9236) {
            return true;
        }

        // The buffer carries only the position; TimerContainer later uses a position to look up
        // the TimerEntity.
        ContainerProviderRegistry.INSTANCE.openContainer(Containers.TIMER_INVENTORY, player, (packetByteBuf -> packetByteBuf.method_10807(pos)));



        return true;
    }

    @Override
    public boolean method_9506(class_2680 state) {
        return true;
    }

    @Override
    public List<class_1799> method_9560(class_2680 state, class_47.class_48 builder) {
        List<class_1799> list = new ArrayList<>();

        list.add(new class_1799(method_8389()));

        return list;
    }
}
