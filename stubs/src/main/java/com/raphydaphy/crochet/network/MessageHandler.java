// Stand-in for Crochet MessageHandler: only what the mod uses.
package com.raphydaphy.crochet.network;

import net.fabricmc.fabric.api.network.PacketConsumer;
import net.fabricmc.fabric.api.network.PacketContext;
import net.minecraft.class_2540;

public abstract class MessageHandler<T extends IPacket> implements PacketConsumer {
    protected abstract T create();

    public abstract void handle(PacketContext ctx, T message);

    @Override
    public void accept(PacketContext ctx, class_2540 buf) {
        T message = create();
        message.read(buf);
        handle(ctx, message);
    }
}
