package pelnemex.block.dwemer_metal_pipe_gear;

import pelnemex.block.entity.custom.DwemerMetalPipeGearBlockEntity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_5614;

import software.bernie.geckolib.model.DefaultedBlockGeoModel;
import software.bernie.geckolib.renderer.GeoBlockRenderer;

/** Draws the pipe gear with GeckoLib's default model for its id; the context is not needed. */
@Environment(EnvType.CLIENT)
public class DwarvenMetalPipeGearRenderer extends GeoBlockRenderer<DwemerMetalPipeGearBlockEntity> {
    public DwarvenMetalPipeGearRenderer(class_5614.class_5615 context) {
        super(new DefaultedBlockGeoModel<>(new class_2960("pelnemex", "dwemer_metal_pipe_gear")));
    }
}
