/*
 * Defines a directional pipe-gear block backed by a block entity: placement sets its facing, the
 * outline box follows the facing's axis, and rotation or mirroring just turn that facing. On the
 * client it hands out a ticker that calls the block entity's clientTick. When the block is
 * replaced by a different block on the client, it stops the looping sound kept for that position.
 */
package pelnemex.block.block.custom;

import java.lang.reflect.Method;

import pelnemex.block.entity.ModBlockEntities;
import pelnemex.block.entity.custom.DwemerMetalPipeGearBlockEntity;
import pelnemex.sound.ModSounds;
import pelnemex.util.ClientSoundBridge;

import net.minecraft.class_1750;
import net.minecraft.class_1922;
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
import net.minecraft.class_259;
import net.minecraft.class_2591;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2960;
import net.minecraft.class_3726;
import net.minecraft.class_4970;
import net.minecraft.class_5558;

public class DwemerMetalPipeGearBlock extends class_2318 implements class_2343 {
    public DwemerMetalPipeGearBlock(class_4970.class_2251 settings) {
        super(settings);
        // The default state faces north; placement replaces this through method_9605.
        this.method_9590((this.field_10647.method_11664()).method_11657(field_10927, class_2350.field_11043));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(field_10927);
    }

    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new DwemerMetalPipeGearBlockEntity(pos, state);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // The box is a 12/16 square cross-section running the full length of the facing's axis,
        // inset 2/16 on the other two sides; e.g. facing east gives x 0 to 1 and y, z 0.125 to
        // 0.875. All six directions are listed, so the switch needs no default.
        class_2350 facing = state.method_11654(class_2741.field_12525);
        return switch (facing) {
            case field_11043, field_11035 -> class_259.method_1081(0.125, 0.125, 0.0, 0.875, 0.875, 1.0);
            case field_11039, field_11034 ->  class_259.method_1081(0.0, 0.125, 0.125, 1.0, 0.875, 0.875);
            case field_11036, field_11033 ->  class_259.method_1081(0.125, 0.0, 0.125, 0.875, 1.0, 0.875);
        };
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // The facing is the opposite of the direction reported by the placement context.
        return this.method_9564().method_11657(field_10927, ctx.method_8042().method_10153());
    }

    @Override
    public class_2464 method_9604(class_2680 state) {
        // Returning the model render type keeps the block's own model drawn alongside the block
        // entity renderer bound on the client.
        return class_2464.field_11455;
    }

    @Override
    public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
        // Ticking exists only on the client and only for the gear block entity type; the server
        // gets null, so nothing ticks there.
        if (world.field_9236 && type == ModBlockEntities.DWARVEN_METAL_PIPE_GEAR) {
            return (w, pos, st, be) -> {
                // The pattern check skips the tick if the block entity at this position is of
                // another class.
                if (be instanceof DwemerMetalPipeGearBlockEntity gearBe) {
                    DwemerMetalPipeGearBlockEntity.clientTick(w, pos, st, gearBe);
                }
            };
        }
        return null;
    }

    @Override
    public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
        // Comparing blocks rather than states means a facing change keeps the sound running; only
        // removal or replacement by another block stops it.
        if (world.field_9236 && state.method_26204() != newState.method_26204()) {
            // PONTO EXATO DE FIM DO SOM
            ClientSoundBridge.stopLoopingBlockSound(
                    world.method_27983(),
                    pos
            );
        }
        super.method_9536(state, world, pos, newState, moved);
    }

    private static boolean started = false;

    private static void invokeClientStartSound(class_2338 pos) {
        if (started) return;
        started = true;

        try {
            Class<?> c = Class.forName(
                            "pelnemex.client.sound.DwemerLoopingBlockSounds"
            );
            Method m = c.getMethod(
                    "start",
                    class_2338.class,
                    class_2960.class,
                    float.class,
                    float.class
            );
            m.invoke(
                    null,
                    pos,
                    ModSounds.DWARVEN_GEAR_MULTIPLE.method_14833(),
                    0.30f,
                    1.15f
            );
        } catch (Throwable ignored) {}
    }

    @Override
    public class_2680 method_9598(class_2680 state, class_2470 rotation) {
        return state.method_11657(field_10927, rotation.method_10503(state.method_11654(field_10927)));
    }

    @Override
    public class_2680 method_9569(class_2680 state, class_2415 mirror) {
        // A mirror is turned into the rotation that the current facing yields under it, then
        // applied through the rotation method.
        return method_9598(state, mirror.method_10345(state.method_11654(field_10927)));
    }
}
