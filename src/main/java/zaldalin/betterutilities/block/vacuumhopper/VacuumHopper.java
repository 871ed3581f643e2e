/*
 * Defines the vacuum hopper block. Its settings are copied from class_2246.field_10312, and each
 * placed block gets a new VacuumHopperEntity. Using it opens Containers.VACUUM_HOPPER_INVENTORY,
 * with the block position written into the packet so the receiving side can find the entity again.
 * Both shape methods return one inset box. A state change hands the entity's contents to
 * class_1264, and the drop list always holds one of its own item.
 */
package zaldalin.betterutilities.block.vacuumhopper;

import java.util.ArrayList;
import java.util.List;

import zaldalin.betterutilities.init.Containers;

import net.fabricmc.fabric.api.container.ContainerProviderRegistry;
import net.minecraft.class_1263;
import net.minecraft.class_1264;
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
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_47;

public class VacuumHopper extends class_2248 implements class_2343 {
    public VacuumHopper() {
        super(class_2248.class_2251.method_9630(class_2246.field_10312));
    }

    @Override
    public class_2586 method_10123(class_1922 blockView) {
        return new VacuumHopperEntity();
    }

    @Override
    public boolean method_9534(class_2680 blockState, class_1937 world, class_2338 blockPos, class_1657 playerEntity, class_1268 hand, class_3965 blockHitResult) {
        // Returns true without opening anything when world.field_9236 is set, so the opening below
        // runs only where it is false.
        if (world.field_9236) return true;

        class_2586 blockEntity = world.method_8321(blockPos);

        // Opens the container only when the entity at blockPos is a VacuumHopperEntity and
        // method_17489 accepts the player. The packet carries blockPos, and VacuumHopperContainer
        // and VacuumHopperScreen both take that position to look the entity up again.
        if (blockEntity instanceof VacuumHopperEntity && ((VacuumHopperEntity)blockEntity).method_17489(playerEntity))
        ContainerProviderRegistry.INSTANCE.openContainer(Containers.VACUUM_HOPPER_INVENTORY, playerEntity, packetByteBuf ->
                packetByteBuf.method_10807(blockPos));

        return true;
    }

    /**
     * A box from 2 to 14 on each axis, shared by method_9530 and method_9549 so both return the
     * same shape.
     */
    private static final class_265 bounds = method_9541(2, 2, 2, 14, 14, 14);

    public class_265 method_9530(class_2680 blockState, class_1922 blockView, class_2338 blockPos, class_3726 entityContext) {
        return bounds;
    }

    public class_265 method_9549(class_2680 blockState, class_1922 blockView, class_2338 blockPos, class_3726 entityContext){
        return bounds;
    }

    @Override
    public void method_9536(class_2680 fromState, class_1937 world, class_2338 pos, class_2680 toState, boolean isMoving) {
        // Only when method_11614 differs between the two states does a class_1263 entity get
        // passed to class_1264.method_5451. That happens before super runs.
        if (fromState.method_11614() != toState.method_11614()) {
            class_2586 blockEntity = world.method_8321(pos);
            if (blockEntity instanceof class_1263) {
                class_1264.method_5451(world, pos, (class_1263)blockEntity);
                world.method_8455(pos, this);
            }
        }

        super.method_9536(fromState, world, pos, toState, isMoving);
    }

    /**
     * Ignores builder and always returns one stack of count 1 of method_8389, so the stacks held
     * in the inventory are not part of this list.
     */
    @Override
    public List<class_1799> method_9560(class_2680 blockState, class_47.class_48 builder) {
        List<class_1799> list = new ArrayList<>();
        list.add(new class_1799(this.method_8389(), 1));
        return list;
    }
}
