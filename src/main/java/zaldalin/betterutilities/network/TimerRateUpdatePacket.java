/*
 * Carries a timer rate and a block position to the receiving side, where the handler applies the
 * rate to the TimerEntity at that position if its checks pass. write and read move the int first
 * and then the position. The Handler builds an empty instance through the private constructor so
 * that read can fill it before handle runs.
 */
package zaldalin.betterutilities.network;

import com.raphydaphy.crochet.network.IPacket;
import com.raphydaphy.crochet.network.MessageHandler;

import zaldalin.betterutilities.Constants;
import zaldalin.betterutilities.block.timer.TimerEntity;

import net.fabricmc.fabric.api.network.PacketContext;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2540;
import net.minecraft.class_2586;
import net.minecraft.class_2960;

public class TimerRateUpdatePacket implements IPacket {
    public static final class_2960 ID = new class_2960(Constants.MOD_ID, Constants.Packets.TIMER_RATE_UPDATE_PACKET);

    private int rate;
    private class_2338 blockPos;

    /**
     * Fields stay unset until read fills them, and only Handler.create uses this constructor.
     */
    private TimerRateUpdatePacket() {
    }

    public TimerRateUpdatePacket(int rate, class_2338 blockPos) {
        this.rate = rate;
        this.blockPos = blockPos;
    }

    @Override
    public void read(class_2540 packetByteBuf) {
        // Must read in the same order that write emits, the int first and then the position, or
        // both values come out wrong.
        rate = packetByteBuf.readInt();
        blockPos = packetByteBuf.method_10811();
    }

    @Override
    public void write(class_2540 packetByteBuf) {
        packetByteBuf.writeInt(rate);
        packetByteBuf.method_10807(blockPos);
    }

    @Override
    public class_2960 getID() {
        return ID;
    }

    public static class Handler extends MessageHandler<TimerRateUpdatePacket> {
        @Override
        protected TimerRateUpdatePacket create() {
            return new TimerRateUpdatePacket();
        }

        @Override
        public void handle(PacketContext ctx, TimerRateUpdatePacket message) {
            class_1937 world = ctx.getPlayer().field_6002;

            // The rate is applied only where field_9236 is false; otherwise the packet is dropped.
            if (world.field_9236)
                return;

            class_2586 blockEntity = world.method_8321(message.blockPos);

            // All three checks must pass or the packet is silently ignored. The block entity must
            // be a TimerEntity, and method_5649 from the player to the block centre must be at
            // most 64.0. The rate must also be at least 1, so 0 or a negative value is discarded.
            if (blockEntity instanceof TimerEntity && ctx.getPlayer().method_5649(message.blockPos.method_10263() + 0.5D, message.blockPos.method_10264() + 0.5D, message.blockPos.method_10260() + 0.5D) <= 64.0D && message.rate >= 1) {
                TimerEntity timerEntity = (TimerEntity) blockEntity;
                timerEntity.rate = message.rate;
            }
        }
    }
}
