/*
 * On the client, swaps the model argument of method_23179 for four pelnemex items when they are
 * rendered in mode field_4317 (GUI/inventory). For each item it looks up a dedicated model id in
 * the model manager, reached through ItemRendererAccessor. That model is used only if it is not
 * the object returned by method_4744; otherwise the original model goes through. ModifyVariable at
 * HEAD with argsOnly replaces the first class_1087 parameter before the body reads it, so the rest
 * of the render call works with the swapped model.
 */
package pelnemex.mixin.client;

import pelnemex.item.ModItems;
import pelnemex.mixin.client.accessor.ItemRendererAccessor;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1087;
import net.minecraft.class_1092;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_811;
import net.minecraft.class_918;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

@Environment(EnvType.CLIENT)
@Mixin(class_918.class)
public abstract class ItemRendererMixin {

    /**
     * These ids are passed straight to getModel. Each must name a model the manager holds, or the
     * lookup matches method_4744 and the normal model stays.
     */
    @Unique
    private static final class_2960 DWEMER_WARHAMMER_INV_MODEL_ID =
            class_2960.method_43902("pelnemex", "item/weapon/dwemer/inv_dwemer_warhammer");

    @Unique
    private static final class_2960 DWEMER_WAR_AXE_INV_MODEL_ID =
            class_2960.method_43902("pelnemex", "item/weapon/dwemer/inv_dwemer_war_axe");

    @Unique
    private static final class_2960 DWARVEN_SPIDER_SUMMONING_STAFF_INV_MODEL_ID =
            class_2960.method_43902("pelnemex", "item/weapon/dwemer/inv_dwarven_spider_summoning_staff");

    @Unique
    private static final class_2960 DWARVEN_SPHERE_SUMMONING_STAFF_INV_MODEL_ID =
            class_2960.method_43902("pelnemex", "item/weapon/dwemer/inv_dwarven_sphere_summoning_staff");

    /**
     * After the modified value, the handler's parameters mirror the target's arguments in order,
     * and that list has to match the target signature for the injection to apply.
     */
    @SuppressWarnings("target")
    @ModifyVariable(
            method = "method_23179",
            at = @At("HEAD"),
            argsOnly = true
    )
    private class_1087 pelnemex$useInventoryModel(
            class_1087 original,
            class_1799 stack,
            class_811 renderMode,
            boolean leftHanded,
            class_4587 matrices,
            class_4597 vertexConsumers,
            int light,
            int overlay
    ) {
        // Cible : GUI/inventaire uniquement
        if (renderMode != class_811.field_4317) return original;

        ItemRendererAccessor accessor = (ItemRendererAccessor) this;
        // The manager is fetched on every call in this mode, after the mode check, so renders in
        // other modes skip the lookup.
        class_1092 manager = accessor.pelnemex$getModels().method_3303();

        // Warhammer
        if (stack.method_31574(ModItems.DWEMER_WARHAMMER)) {
            class_1087 custom = manager.getModel(DWEMER_WARHAMMER_INV_MODEL_ID);
            // This is an identity comparison: if the result is the same object method_4744 gives,
            // the item has no dedicated model and checking continues.
            if (custom != manager.method_4744()) return custom;
        }

        // War Axe
        if (stack.method_31574(ModItems.DWEMER_WAR_AXE)) {
            class_1087 custom = manager.getModel(DWEMER_WAR_AXE_INV_MODEL_ID);
            if (custom != manager.method_4744()) return custom;
        }
        
        // Spider summon staff
        if (stack.method_31574(ModItems.DWARVEN_SPIDER_SUMMONING_STAFF)) {
            class_1087 custom = manager.getModel(DWARVEN_SPIDER_SUMMONING_STAFF_INV_MODEL_ID);
            if (custom != manager.method_4744()) return custom;
        }

        // Sphere summon staff
        if (stack.method_31574(ModItems.DWARVEN_SPHERE_SUMMONING_STAFF)) {
            class_1087 custom = manager.getModel(DWARVEN_SPHERE_SUMMONING_STAFF_INV_MODEL_ID);
            if (custom != manager.method_4744()) return custom;
        }

        return original;
    }
}
