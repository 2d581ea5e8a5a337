/*
 * A static pipe block that stores one facing, set when placed and changed by rotation or
 * mirroring, and takes its outline from the pipe gear. Shape, rotate and mirror each pass the
 * pipe's own state to the matching method of ModBlocks.DWEMER_METAL_PIPE_GEAR. They therefore work
 * only while that gear accepts a state of this block, and ModBlocks must have created the gear
 * before any of them runs.
 */
package pelnemex.block.block.custom;

import pelnemex.block.block.ModBlocks;

import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2318;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2415;
import net.minecraft.class_2470;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

/**
 * Directional pipe without a block entity. Outline, rotate and mirror are the pipe gear's: they
 * only read and set the facing property both blocks share.
 */
public class DwarvenMetalPipeBlock extends class_2318 {
    public DwarvenMetalPipeBlock(class_4970.class_2251 settings) {
        super(settings);
        // New pipes face north until placement picks a direction.
        this.method_9590(this.field_10647.method_11664().method_11657(field_10927, class_2350.field_11043));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // Facing is the only property, so pipe states differ in direction alone.
        builder.method_11667(field_10927);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return ModBlocks.DWEMER_METAL_PIPE_GEAR.method_9530(state, world, pos, context);
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // Faces opposite the placer's look, as the gear.
        return this.method_9564().method_11657(field_10927, ctx.method_8042().method_10153());
    }

    @Override
    public class_2680 method_9598(class_2680 state, class_2470 rotation) {
        return ModBlocks.DWEMER_METAL_PIPE_GEAR.method_9598(state, rotation);
    }

    @Override
    public class_2680 method_9569(class_2680 state, class_2415 mirror) {
        return ModBlocks.DWEMER_METAL_PIPE_GEAR.method_9569(state, mirror);
    }
}
