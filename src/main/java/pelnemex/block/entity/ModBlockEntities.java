/*
 * Creates the block entity types for the spider block, the chest and the pipe gear, binds each
 * type to its one block, and adds them to the game's block entity type registry under the mod's
 * namespace. All of this happens in static initializers, in field order. Because of that,
 * registerModBlockEntities only logs: calling it is what makes the class load and the
 * registrations run.
 */
package pelnemex.block.entity;

import pelnemex.PelneMex;
import pelnemex.block.block.ModBlocks;
import pelnemex.block.entity.custom.DwemerChestBlockEntity;
import pelnemex.block.entity.custom.DwemerMetalPipeGearBlockEntity;
import pelnemex.block.entity.custom.DwemerSpiderBlockEntity;

import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;
import net.minecraft.class_2378;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

/**
 * Each type is registered under its block's id when this class loads, after ModBlocks.
 */
public class ModBlockEntities {
    public static final class_2591<DwemerSpiderBlockEntity> DWEMER_SPIDER_BLOCK_ENTITY = register("dwarven_spider_block",
            FabricBlockEntityTypeBuilder.create(DwemerSpiderBlockEntity::new, ModBlocks.DWARVEN_SPIDER_BLOCK).build());
    public static final class_2591<DwemerChestBlockEntity> DWEMER_CHEST_ENTITY = register("dwemer_chest",
            FabricBlockEntityTypeBuilder.create(DwemerChestBlockEntity::new, ModBlocks.DWEMER_CHEST).build());
    public static final class_2591<DwemerMetalPipeGearBlockEntity> DWARVEN_METAL_PIPE_GEAR = register("dwemer_metal_pipe_gear",
            FabricBlockEntityTypeBuilder.create(DwemerMetalPipeGearBlockEntity::new, ModBlocks.DWEMER_METAL_PIPE_GEAR).build());

    private static <T extends class_2586> class_2591<T> register(String name, class_2591<T> type) {
        // The registry call returns the type it stored, so each field holds the registered
        // instance.
        return class_2378.method_10230(class_7923.field_41181, new class_2960(PelneMex.MOD_ID, name), type);
    }

    public static void registerModBlockEntities() {
        PelneMex.LOGGER.info("Registering block entities for " + PelneMex.MOD_ID + ".");
    }
}
