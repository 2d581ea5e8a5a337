package pelnemex.entity.dwarven_spider_guardian;

import pelnemex.entity.custom.DwemerSpiderGuardianEntity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_5617;

import software.bernie.geckolib.model.DefaultedEntityGeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

/** Draws the spider guardian with GeckoLib's default model for its id, which runs its animations. */
@Environment(EnvType.CLIENT)
public class DwarvenSpiderGuardianRenderer extends GeoEntityRenderer<DwemerSpiderGuardianEntity> {
    public DwarvenSpiderGuardianRenderer(class_5617.class_5618 context) {
        super(context, new DefaultedEntityGeoModel<>(new class_2960("pelnemex", "dwarven_spider_guardian")));
    }
}
