/*
 * Registers one creative item group with the id pelnemex:pelnemex, titled by the translation key
 * itemgroup.pelnemex and shown with a DWEMER_METAL_GEAR icon. The entries lambda lists blocks,
 * then materials, weapons, staffs, the arrow and spawn eggs, in the order they appear in the
 * group. Registration happens when the static field is initialized. registerItemGroups only logs,
 * but calling it loads the class and so triggers that registration.
 */
package pelnemex.item;

import pelnemex.PelneMex;
import pelnemex.block.block.ModBlocks;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModItemGroups {
    /**
     * The icon supplier and entries lambda run later, when the group's contents are built. Fields
     * of ModItems, ModBlocks and ModSpawnEggs are read then, not when this field is initialized.
     */
    public static final class_1761 ANTIQUE_BEASTS_GROUP = class_2378.method_10230(class_7923.field_44687, new class_2960("pelnemex", "pelnemex"),
            FabricItemGroup.builder().method_47321(class_2561.method_43471("itemgroup.pelnemex"))
                    .method_47320(() -> new class_1799(ModItems.DWEMER_METAL_GEAR)).method_47317((displayContext, entries) -> {
                        entries.method_45421(ModBlocks.DWEMER_CHEST);

                        entries.method_45421(ModBlocks.DWARVEN_SPIDER_BLOCK);
                        entries.method_45421(ModBlocks.DWEMER_METAL_BLOCK);
                        entries.method_45421(ModBlocks.DWEMER_METAL_PIPE);
                        entries.method_45421(ModBlocks.DWEMER_METAL_PIPE_GEAR);

                        entries.method_45421(ModItems.DWEMER_METAL_GEAR);
                        entries.method_45421(ModItems.DWEMER_METAL_SCRAP);
                        entries.method_45421(ModItems.DWEMER_METAL_INGOT);

                        entries.method_45421(ModItems.DWEMER_DAGGER);
                        entries.method_45421(ModItems.DWEMER_SWORD);
                        entries.method_45421(ModItems.DWEMER_MACE);
                        entries.method_45421(ModItems.DWEMER_WARHAMMER);
                        entries.method_45421(ModItems.DWEMER_AXE);
                        entries.method_45421(ModItems.DWEMER_WAR_AXE);

                        entries.method_45421(ModItems.DWARVEN_SPHERE_SUMMONING_STAFF);
                        entries.method_45421(ModItems.DWARVEN_SPIDER_SUMMONING_STAFF);
                        entries.method_45421(ModItems.DWARVEN_ARROW);

                        // Spawn eggs come from ModSpawnEggs rather than ModItems, so that class is
                        // loaded on first build of the contents.
                        entries.method_45421(ModSpawnEggs.DWARVEN_SPIDER_SPAWN_EGG);
                        entries.method_45421(ModSpawnEggs.DWARVEN_SPIDER_GUARDIAN_SPAWN_EGG);
                        entries.method_45421(ModSpawnEggs.DWARVEN_SPHERE_SPAWN_EGG);
                        entries.method_45421(ModSpawnEggs.DWARVEN_CENTURION_SPAWN_EGG);
                    }).method_47324());

    public static void registerItemGroups() {
        PelneMex.LOGGER.info("Registering item groups");
    }
}
