/*
 * Mixin makes the item renderer implement this interface, so casting the renderer to it reads the
 * private models field without reflection.
 */
package pelnemex.mixin.client.accessor;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_763;
import net.minecraft.class_918;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

/** Reads ItemRenderer's private item models (field_4732) for ItemRendererMixin. */
@Environment(EnvType.CLIENT)
@Mixin(class_918.class)
public interface ItemRendererAccessor {
    @Accessor("field_4732")
    class_763 pelnemex$getModels();
}
