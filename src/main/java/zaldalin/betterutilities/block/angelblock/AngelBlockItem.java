/*
 * Item form of a block that is placed without targeting an existing block: on use on the server it
 * works out a cell just beyond the player's bounding box along the facing direction, sets the
 * block's default state there if the world accepts it, then returns the parent use result. On the
 * client side it only returns the parent result.
 */
package zaldalin.betterutilities.block.angelblock;

import zaldalin.betterutilities.init.Blocks;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_3726;

public class AngelBlockItem extends class_1747 {
    /**
     * Held separately so placement can take method_9564 of the exact block this item was built
     * with.
     */
    private final class_2248 block;

    public AngelBlockItem(class_2248 block) {
        super(block, new class_1792.class_1793().method_7892(Blocks.ITEM_GROUP));
        this.block = block;
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 playerEntity, class_1268 hand) {
        // When field_9236 is set the parent result is returned at once and nothing is placed, so
        // placement only runs when it is false.
        if (world.field_9236) {
            return super.method_7836(world, playerEntity, hand);
        }

        // Place the block right next to the player's bounding box in the facing direction
        int x = (int) Math.floor(playerEntity.field_5987);
        // y starts at the player's y plus method_18381 for the current method_18376 value and is
        // only replaced for the field_11033 and field_11036 facings; the four other facings keep
        // it.
        int y = (int) Math.floor(playerEntity.field_6010 + playerEntity.method_18381(playerEntity.method_18376()));
        int z = (int) Math.floor(playerEntity.field_6035);
        class_2350 playerFacing = playerEntity.method_5735();
        // Each case moves one axis just past a face of the bounding box: for a box coordinate of
        // 10.3 the floor-based cases give 10 - 1 = 9 or 10 + 1 = 11, while the ceil-based
        // field_11036 case gives 11 + 1 = 12.
        switch (playerFacing) {
            case field_11033:
                y = (int) (Math.floor(playerEntity.method_5829().field_1322) - 1);
                break;
            case field_11036:
                y = (int) (Math.ceil(playerEntity.method_5829().field_1325) + 1);
                break;
            case field_11043:
                z = (int) (Math.floor(playerEntity.method_5829().field_1321) - 1);
                break;
            case field_11035:
                z = (int) (Math.floor(playerEntity.method_5829().field_1324) + 1);
                break;
            case field_11039:
                x = (int) (Math.floor(playerEntity.method_5829().field_1323) - 1);
                break;
            case field_11034:
                x = (int) (Math.floor(playerEntity.method_5829().field_1320) + 1);
                break;
        }

        class_2338 pos = new class_2338(x, y, z);

        // The state is set only if method_8628 accepts it at pos with the player's shape context;
        // otherwise nothing is placed, but the parent result is still returned below.
        if (world.method_8628(this.block.method_9564(), pos, class_3726.method_16195(playerEntity))) {
            world.method_8501(pos, block.method_9564());
        }

        return super.method_7836(world, playerEntity, hand);
    }
}
