/*
 * Carries a vacuum hopper range and a block position to the receiving side, where the handler
 * stores the range on the VacuumHopperEntity at that position if its checks pass. write and read
 * move the int first and then the position. The Handler gets an empty instance from the private
 * constructor, which read then fills before handle runs.
 */
package zaldalin.betterutilities.network;

import com.raphydaphy.crochet.network.IPacket;
import com.raphydaphy.crochet.network.MessageHandler;

import zaldalin.betterutilities.Constants;
import zaldalin.betterutilities.block.vacuumhopper.VacuumHopperEntity;

import net.fabricmc.fabric.api.network.PacketContext;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2540;
import net.minecraft.class_2586;
import net.minecraft.class_2960;

public class VacuumHopperRangeUpdatePacket implements IPacket {
    public static final class_2960 ID = new class_2960(Constants.MOD_ID, Constants.Packets.VACUUM_HOPPER_RANGE_UPDATE);

    private int range;
    private class_2338 blockPos;

    /**
     * Fields stay unset until read fills them, and only Handler.create uses this constructor.
     */
    private VacuumHopperRangeUpdatePacket() {
    }

    public VacuumHopperRangeUpdatePacket(int range, class_2338 blockPos) {
        this.range = range;
        this.blockPos = blockPos;
    }

    @Override
    public void read(class_2540 packetByteBuf) {
        // The read order must match write exactly, the int first and then the position.
        range = packetByteBuf.readInt();
        blockPos = packetByteBuf.method_10811();
    }

    @Override
    public void write(class_2540 packetByteBuf) {
        packetByteBuf.writeInt(range);
        packetByteBuf.method_10807(blockPos);
    }

    @Override
    public class_2960 getID() {
        return ID;
    }

    public static class Handler extends MessageHandler<VacuumHopperRangeUpdatePacket> {
        @Override
        protected VacuumHopperRangeUpdatePacket create() {
            return new VacuumHopperRangeUpdatePacket();
        }

        @Override
        public void handle(PacketContext ctx, VacuumHopperRangeUpdatePacket message) {
            class_1937 world = ctx.getPlayer().field_6002;

            // The range is stored only where field_9236 is false; otherwise the packet is dropped.
            if (world.field_9236)
                return;

            class_2586 blockEntity = world.method_8321(message.blockPos);

            // The update is rejected unless the block entity is a VacuumHopperEntity, its
            // method_5443 accepts the sending player, and range lies in 0 to 10 inclusive. For
            // example, 0 and 10 are stored, while -1 or 11 are ignored without any reply.
            if (blockEntity instanceof VacuumHopperEntity && ((VacuumHopperEntity) blockEntity).method_5443(ctx.getPlayer()) && message.range >= 0 && message.range <= 10) {
                VacuumHopperEntity vacuumHopperEntity = (VacuumHopperEntity) blockEntity;
                vacuumHopperEntity.range = message.range;
            }
        }
    }
}
