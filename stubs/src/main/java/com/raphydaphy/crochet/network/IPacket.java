// Stand-in for Crochet IPacket: only what the mod uses.
package com.raphydaphy.crochet.network;

import net.minecraft.class_2540;
import net.minecraft.class_2960;

public interface IPacket {
    void read(class_2540 buf);

    void write(class_2540 buf);

    class_2960 getID();
}
