/*
 * Implements a breakable spider block with a three-step use counter. On the server, the first use
 * can remove the block and spawn a spider facing the same way. Otherwise each use drops one random
 * item and advances the counter until the third use removes the block. Client-side use only plays
 * a sound, while placement, rotation and mirroring manage the facing property.
 */
package pelnemex.block.block.custom;

import pelnemex.block.entity.custom.DwemerSpiderBlockEntity;
import pelnemex.entity.ModEntities;
import pelnemex.entity.custom.DwemerSpiderEntity;
import pelnemex.item.ModItems;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2318;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2350;
import net.minecraft.class_2415;
import net.minecraft.class_2464;
import net.minecraft.class_2470;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2753;
import net.minecraft.class_2758;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

import org.jetbrains.annotations.Nullable;

public class DwemerSpiderBlock extends class_2318 implements class_2343 {
    /**
     * Counts uses already made; values 0, 1 and 2 are allowed.
     */
    public static final class_2758 STATE = class_2758.method_11867("state",0,2);
    public static final class_2753 FACING = class_2741.field_12525;

    public DwemerSpiderBlock(class_4970.class_2251 settings) {
        super(settings);
        this.method_9590((this.field_10647.method_11664()).method_11657(FACING, class_2350.field_11043));
        // This reads the default set on the line above, so the north facing survives and the
        // counter starts at 0.
        this.method_9590(this.method_9564().method_11657(STATE, 0));
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(FACING, STATE);
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // The client plays the sound for the using player and stops; drops, spawning and state
        // changes happen only on the server.
        if (world.field_9236) {
            world.method_43128(
                    player,
                    pos.method_10263(),
                    pos.method_10264(),
                    pos.method_10260(),
                    class_3417.field_26960,
                    class_3419.field_15245,
                    0.5f,
                    1.0f
            );
            return class_1269.field_5812;
        }

        int currentState = state.method_11654(STATE);
        class_5819 random = world.method_8409();

        // Only a fresh block (counter 0) can turn into a spider, with chance 1/3, since the roll
        // covers 0, 1 and 2.
        if (currentState == 0 && random.method_43048(3) == 0) {

            // Spawn na MESMA posição e rotação do bloco
            world.method_22352(pos, false);
            // The block is already removed at this point, so if no entity is created the use still
            // consumes it.
            DwemerSpiderEntity spider = ModEntities.DWARVEN_SPIDER.method_5883(world);
            if (spider != null) {

                class_2350 dir = state.method_11654(FACING);

                // Maps the block's facing to the entity's heading; up and down, which placement
                // does not produce, fall back to 0.
                float yaw = switch (dir) {
                    case field_11043 -> 180.0F;
                    case field_11035 -> 0.0F;
                    case field_11039 -> 90.0F;
                    case field_11034 -> -90.0F;
                    default    -> 0.0F;
                };

                double x = pos.method_10263() + 0.5;
                double y = pos.method_10264();
                double z = pos.method_10260() + 0.5;

                spider.method_5808(x, y, z, yaw, 0.0F);

                // The same angle is written to the current and previous rotation values so the
                // spider starts out already facing that way.
                spider.method_36456(yaw);
                spider.method_5847(yaw);
                spider.method_5636(yaw);
                spider.field_5982 = yaw;
                spider.field_6220 = yaw;
                spider.field_6259 = yaw;

                world.method_8649(spider);
            }

            return class_1269.field_21466;
        }

        class_1799 drop;
        // Rolls 0 to 3 each give one vanilla item (1/9 chance apiece), and rolls 4 to 8 give metal
        // scrap, so scrap drops 5 times in 9.
        int roll = random.method_43048(9);

        switch (roll) {
            case 0 -> drop = new class_1799(class_1802.field_33400);
            case 1 -> drop = new class_1799(class_1802.field_33402);
            case 2 -> drop = new class_1799(class_1802.field_8477);
            case 3 -> drop = new class_1799(class_1802.field_8687);
            default -> drop = new class_1799(ModItems.DWEMER_METAL_SCRAP);
        }

        method_9577(world, pos, drop);

        // A block gives at most three drops: counters 0 and 1 drop and advance, while counter 2
        // drops and removes the block. Flag 3 updates neighbors and clients.
        if (currentState < 2) {
            world.method_8652(pos, state.method_11657(STATE, currentState + 1), 3);
        } else {
            world.method_22352(pos, false);
        }

        return class_1269.field_21466;
    }

    @Nullable
    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new DwemerSpiderBlockEntity(pos, state);
    }

    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11455;
    }

    public class_2680 method_9605(class_1750 ctx) {
        // The facing is the opposite of the placement context's direction, the same rule the gear
        // block uses.
        class_2350 direction = ctx.method_8042().method_10153();
        return this.method_9564().method_11657(FACING, direction);
    }
    @Override
    public class_2680 method_9598(class_2680 state, class_2470 rotation) {
        return state.method_11657(FACING, rotation.method_10503(state.method_11654(FACING)));
    }

    @Override
    public class_2680 method_9569(class_2680 state, class_2415 mirror) {
        return method_9598(state, mirror.method_10345(state.method_11654(FACING)));
    }
}
