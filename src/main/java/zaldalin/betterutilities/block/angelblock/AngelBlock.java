/*
 * Declares a block built from method_9630 of class_2246.field_10340 whose drop list disregards
 * both the state and the loot builder.
 */
package zaldalin.betterutilities.block.angelblock;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2680;
import net.minecraft.class_47;

public class AngelBlock extends class_2248 {
    public AngelBlock() {
        super(class_2248.class_2251.method_9630(class_2246.field_10340));
    }

    // Always drops exactly one of itself
    @Override
    public List<class_1799> method_9560(class_2680 state, class_47.class_48 lootBuilder) {
        // A new list is built on each call, so a caller that changes the returned list does not
        // affect later drops.
        List<class_1799> list = new ArrayList<>();

        list.add(new class_1799(this.method_8389(), 1));

        return list;
    }
}
