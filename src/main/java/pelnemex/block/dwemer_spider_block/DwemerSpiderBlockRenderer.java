/*
 * Renders the spider block through GeckoLib. GeckoLib's default model resolves its geometry,
 * texture and animation files from this id. The context argument only fits the renderer factory's
 * signature.
 */
package pelnemex.block.dwemer_spider_block;

import pelnemex.block.entity.custom.DwemerSpiderBlockEntity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_5614;

import software.bernie.geckolib.model.DefaultedBlockGeoModel;
import software.bernie.geckolib.renderer.GeoBlockRenderer;

/** Draws the dwarven spider block with GeckoLib's default model for its id. */
@Environment(EnvType.CLIENT)
public class DwemerSpiderBlockRenderer extends GeoBlockRenderer<DwemerSpiderBlockEntity> {
    public DwemerSpiderBlockRenderer(class_5614.class_5615 context) {
        super(new DefaultedBlockGeoModel<>(new class_2960("pelnemex", "dwarven_spider_block")));
    }
}
