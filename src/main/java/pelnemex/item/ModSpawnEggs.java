/*
 * Registers four spawn egg items through ModItems.registerItem as static field initialisers, each
 * tied to one creature type from ModEntities. registerModItems does no registering itself: calling
 * it forces the class to load, which runs the field initialisers first, and then logs a line.
 */
package pelnemex.item;

import pelnemex.PelneMex;
import pelnemex.entity.ModEntities;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.minecraft.class_1792;
import net.minecraft.class_1826;

/**
 * One spawn egg per creature, registered as pelnemex:<entity id>_spawn_egg when this class loads.
 */
public class ModSpawnEggs {
    public static final class_1792 DWARVEN_SPIDER_SPAWN_EGG = ModItems.registerItem("dwarven_spider_spawn_egg",
            new class_1826(ModEntities.DWARVEN_SPIDER, 0x8a6a3a, 0x3b2f22, new FabricItemSettings()));
    public static final class_1792 DWARVEN_SPIDER_GUARDIAN_SPAWN_EGG = ModItems.registerItem("dwarven_spider_guardian_spawn_egg",
            new class_1826(ModEntities.DWARVEN_SPIDER_GUARDIAN, 0x9c7b45, 0x5a1f1f, new FabricItemSettings()));
    public static final class_1792 DWARVEN_SPHERE_SPAWN_EGG = ModItems.registerItem("dwarven_sphere_spawn_egg",
            new class_1826(ModEntities.DWARVEN_SPHERE, 0xb08d57, 0x4a3b28, new FabricItemSettings()));
    public static final class_1792 DWARVEN_CENTURION_SPAWN_EGG = ModItems.registerItem("dwarven_centurion_spawn_egg",
            new class_1826(ModEntities.DWARVEN_CENTURION, 0xc29a5b, 0x2e2a26, new FabricItemSettings()));

    /**
     * Call once during mod start; by the time this body runs, the registrations above have already
     * happened.
     */
    public static void registerModItems() {
        PelneMex.LOGGER.info("Registering spawn eggs for " + PelneMex.MOD_ID + ".");
    }
}
