/*
 * Creates and registers the items of this file under the pelnemex namespace as static fields.
 * registerModItems then hooks six vanilla item-group events through Fabric's ItemGroupEvents.
 * Registration follows field order during class initialization, so DWARVEN_ARROW is registered
 * first and the three metal items last. Two callbacks add entries: one adds the materials and the
 * other the weapons, staffs and arrow. The other four callbacks are hooked but add nothing.
 */
package pelnemex.item;

import pelnemex.PelneMex;
import pelnemex.entity.ModEntities;
import pelnemex.item.staff.DwarvenSummoningStaff;
import pelnemex.item.weapon.DwarvenArrowItem;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1743;
import net.minecraft.class_1792;
import net.minecraft.class_1829;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

public class ModItems {
    public static final class_1792 DWARVEN_ARROW = registerItem("dwarven_arrow",
            new DwarvenArrowItem(new FabricItemSettings()));

    /**
     * Names containing slashes give ids such as pelnemex:weapon/dwemer/dwemer_war_axe, so other
     * references to these items must use the full path. DWEMER_WAR_AXE and DWEMER_MACE use
     * DWARVEN_2 and the rest use DWARVEN_1; class_1743 takes float damage and class_1829 takes an
     * int.
     */
    public static final class_1792 DWEMER_WAR_AXE = registerItem("weapon/dwemer/dwemer_war_axe",
            new class_1743(ModToolMaterial.DWARVEN_2, 7f, -2.9f, new FabricItemSettings()));
    public static final class_1792 DWEMER_WARHAMMER = registerItem("weapon/dwemer/dwemer_warhammer",
            new class_1829(ModToolMaterial.DWARVEN_1, 8, -3.2f, new FabricItemSettings()));
    public static final class_1792 DWEMER_DAGGER = registerItem("weapon/dwemer/dwemer_dagger",
            new class_1829(ModToolMaterial.DWARVEN_1, 5, -2f, new FabricItemSettings()));
    public static final class_1792 DWEMER_AXE = registerItem("weapon/dwemer/dwemer_axe",
            new class_1743(ModToolMaterial.DWARVEN_1, 6f, -2.4f, new FabricItemSettings()));
    public static final class_1792 DWEMER_SWORD = registerItem("weapon/dwemer/dwemer_sword",
            new class_1829(ModToolMaterial.DWARVEN_1, 6, -2.4f, new FabricItemSettings()));
    public static final class_1792 DWEMER_MACE = registerItem("weapon/dwemer/dwemer_mace",
            new class_1829(ModToolMaterial.DWARVEN_2, 6, -2.7f, new FabricItemSettings()));


    /**
     * Both staffs share one class and a maxDamage of 128. The entity type is passed as a supplier,
     * so ModEntities is read only when the staff calls it, not while this field initializes.
     */
    public static final class_1792 DWARVEN_SPHERE_SUMMONING_STAFF = registerItem("weapon/dwemer/dwarven_sphere_summoning_staff",
            new DwarvenSummoningStaff<>(new FabricItemSettings().maxDamage(128),  () -> ModEntities.DWARVEN_SPHERE));
    public static final class_1792 DWARVEN_SPIDER_SUMMONING_STAFF = registerItem("weapon/dwemer/dwarven_spider_summoning_staff",
            new DwarvenSummoningStaff<>(new FabricItemSettings().maxDamage(128),  () -> ModEntities.DWARVEN_SPIDER));
    public static final class_1792 DWEMER_METAL_SCRAP = registerItem("dwemer_metal_scrap",
            new class_1792(new FabricItemSettings()));
    public static final class_1792 DWEMER_METAL_INGOT = registerItem("dwemer_metal_ingot",
            new class_1792(new FabricItemSettings()));
    public static final class_1792 DWEMER_METAL_GEAR = registerItem("dwemer_metal_gear",
            new class_1792(new FabricItemSettings()));

    /**
     * The generic return keeps each field's concrete type. The id is pelnemex:name, with name used
     * exactly as given.
     */
    public static <I extends class_1792> I registerItem(String name, I item) {
        return class_2378.method_10230(class_7923.field_41178, new class_2960("pelnemex", name), item);
    }

    /**
     * Empty callbacks are still hooked in registerModItems, so adding entries here is enough to
     * fill those groups.
     */
    public static void addItemToSpawnEggItemGroup(FabricItemGroupEntries entries) {
    }

    public static void addItemToIngredientItemGroup(FabricItemGroupEntries entries) {
        entries.method_45421(DWEMER_METAL_GEAR);
        entries.method_45421(DWEMER_METAL_SCRAP);
        entries.method_45421(DWEMER_METAL_INGOT);
    }

    public static void addItemToFoodItemGroup(FabricItemGroupEntries entries) {
    }

    public static void addItemToToolsAndUtilitiesGroup(FabricItemGroupEntries entries) {
    }

    public static void addItemToFunctionalItemGroup(FabricItemGroupEntries entries) {
    }

    public static void addItemToCombatItemGroup(FabricItemGroupEntries entries) {
        entries.method_45421(DWEMER_DAGGER);
        entries.method_45421(DWEMER_SWORD);
        entries.method_45421(DWEMER_MACE);
        entries.method_45421(DWEMER_WARHAMMER);
        entries.method_45421(DWEMER_AXE);
        entries.method_45421(DWEMER_WAR_AXE);

        entries.method_45421(DWARVEN_SPHERE_SUMMONING_STAFF);
        entries.method_45421(DWARVEN_SPIDER_SUMMONING_STAFF);
        entries.method_45421(DWARVEN_ARROW);
    }


    /**
     * Calling this first initializes the class, so every item above is registered before the
     * listeners are attached. Each call adds another listener to every one of the six events.
     */
    public static void registerModItems() {
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40205).register(ModItems::addItemToSpawnEggItemGroup);
        // addItemToCombatItemGroup goes to field_40202 and addItemToIngredientItemGroup to
        // field_41062; these two are the only callbacks that add entries.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).register(ModItems::addItemToCombatItemGroup);
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062).register(ModItems::addItemToIngredientItemGroup);
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41061).register(ModItems::addItemToFoodItemGroup);
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197).register(ModItems::addItemToFunctionalItemGroup);
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).register(ModItems::addItemToToolsAndUtilitiesGroup);

        PelneMex.LOGGER.info("Registering items for pelnemex.");
    }
}
