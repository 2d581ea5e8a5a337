/*
 * A block that owns a DwemerChestBlockEntity and opens that entity's menu when used. On the
 * client, a use reports success without opening anything. On the server, the block entity at the
 * position becomes the player's open screen if it is a Dwemer chest, and the use is consumed
 * either way.
 */
package pelnemex.block.block.custom;

import pelnemex.block.entity.custom.DwemerChestBlockEntity;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

/** A 27-slot chest; the server opens its block entity's container for the player using it. */
public class DwemerChestBlock extends class_2237 {
    public DwemerChestBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new DwemerChestBlockEntity(pos, state);
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        if (world.field_9236) return class_1269.field_5812;
        if (world.method_8321(pos) instanceof DwemerChestBlockEntity chest) player.method_17355(chest);
        return class_1269.field_21466;
    }
}
