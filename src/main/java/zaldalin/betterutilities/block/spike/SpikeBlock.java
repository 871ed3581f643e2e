/*
 * Makes a block that deals 2 damage through a fixed damage source to any entity touching it,
 * except dropped items and only where field_9236 is false. Its shape is lowered to 14/16 of a
 * block, and it drops itself.
 */
package zaldalin.betterutilities.block.spike;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1282;
import net.minecraft.class_1285;
import net.minecraft.class_1297;
import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3726;
import net.minecraft.class_47;

public class SpikeBlock extends class_2248 {

    private final class_1282 spike = class_1285.field_5869;
    private final Float damage = 2F;

    /**
     * Full width and 14 of 16 units tall; with the top below a full cube, an entity resting on it
     * sits inside the block space, where the collision callback is made.
     */
    private static final class_265 bounds = class_2248.method_9541(0, 0, 0, 16, 14, 16);

    public SpikeBlock() {
        super(class_2251.method_9630(class_2246.field_10340));
    }

    @Override
    public class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return bounds;
    }

    @Override
    public void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity) {
        // Item entities are excluded, and the damage runs only where field_9236 is false.
        if(!world.field_9236 && !(entity instanceof class_1542)) {
            entity.method_5643(spike, damage);
        }
    }

    @Override
    public List<class_1799> method_9560(class_2680 state, class_47.class_48 builder) {
        List<class_1799> list = new ArrayList<>();

        list.add(new class_1799(method_8389()));

        return list;
    }
}
