package pelnemex.block.dwemer_chest;

import pelnemex.block.entity.custom.DwemerChestBlockEntity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_5614;

import software.bernie.geckolib.model.DefaultedBlockGeoModel;
import software.bernie.geckolib.renderer.GeoBlockRenderer;

/** Draws the Dwemer chest with GeckoLib's default model for its id; the context is not needed. */
@Environment(EnvType.CLIENT)
public class DwemerChestRenderer extends GeoBlockRenderer<DwemerChestBlockEntity> {
    public DwemerChestRenderer(class_5614.class_5615 context) {
        super(new DefaultedBlockGeoModel<>(new class_2960("pelnemex", "dwemer_chest")));
    }
}
