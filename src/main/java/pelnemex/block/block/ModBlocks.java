/*
 * Creates and registers the mod's five blocks as static fields, each paired with a block item
 * under the same name. All five copy the settings of one vanilla block, and four of them are
 * marked non-opaque. Registration happens when the class is first initialized, which
 * registerModBlocks triggers.
 */
package pelnemex.block.block;

import pelnemex.PelneMex;
import pelnemex.block.block.custom.DwarvenMetalPipeBlock;
import pelnemex.block.block.custom.DwemerChestBlock;
import pelnemex.block.block.custom.DwemerMetalPipeGearBlock;
import pelnemex.block.block.custom.DwemerSpiderBlock;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.class_1747;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModBlocks {

    public static final class_2248 DWARVEN_SPIDER_BLOCK = registerBlock("dwarven_spider_block",
            new DwemerSpiderBlock(FabricBlockSettings.copyOf(class_2246.field_27119).nonOpaque()));

    public static final class_2248 DWEMER_CHEST = registerBlock("dwemer_chest",
            new DwemerChestBlock(FabricBlockSettings.copyOf(class_2246.field_27119).nonOpaque()));

    public static final class_2248 DWEMER_METAL_PIPE = registerBlock("dwemer_metal_pipe",
            new DwarvenMetalPipeBlock(FabricBlockSettings.copyOf(class_2246.field_27119).nonOpaque()));

    public static final class_2248 DWEMER_METAL_PIPE_GEAR = registerBlock("dwemer_metal_pipe_gear",
            new DwemerMetalPipeGearBlock(FabricBlockSettings.copyOf(class_2246.field_27119).nonOpaque()));


    public static final class_2248 DWEMER_METAL_BLOCK = registerBlock("dwemer_metal_block",
            new class_2248(FabricBlockSettings.copyOf(class_2246.field_27119)));



    /**
     * Registers the item first, then returns what the block registry returns, so each field holds
     * the registered instance. Block and item share the id pelnemex:name in their separate
     * registries.
     */
    private static class_2248 registerBlock(String name, class_2248 block){
        registerBlockItem(name, block);
        return class_2378.method_10230(class_7923.field_41175, new class_2960(PelneMex.MOD_ID, name), block);


    }
    private static void registerBlockItem(String name, class_2248 block){
        class_2378.method_10230(class_7923.field_41178, new class_2960(PelneMex.MOD_ID, name),
                new class_1747(block, new FabricItemSettings()));
    }
    /**
     * Its only work is the log line; calling it forces class initialization, which runs the static
     * field registrations above.
     */
    public static void registerModBlocks(){
        PelneMex.LOGGER.info("Registering blocks for " + PelneMex.MOD_ID + ".");
    }
}
