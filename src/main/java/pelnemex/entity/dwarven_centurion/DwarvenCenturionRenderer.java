package pelnemex.entity.dwarven_centurion;

import pelnemex.entity.custom.DwemerCenturionEntity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_5617;

import software.bernie.geckolib.model.DefaultedEntityGeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

/** Draws the dwarven centurion with GeckoLib's default model for its id, which runs its animations. */
@Environment(EnvType.CLIENT)
public class DwarvenCenturionRenderer extends GeoEntityRenderer<DwemerCenturionEntity> {
    public DwarvenCenturionRenderer(class_5617.class_5618 context) {
        super(context, new DefaultedEntityGeoModel<>(new class_2960("pelnemex", "dwarven_centurion")));
    }
}
