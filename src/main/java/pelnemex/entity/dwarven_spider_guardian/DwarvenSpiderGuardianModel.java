package pelnemex.entity.dwarven_spider_guardian;

import pelnemex.entity.custom.DwemerSpiderGuardianEntity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;

import software.bernie.geckolib.model.GeoModel;

/** Reads geo/dwarven_spider_guardian.geo.json and animations/dwarven_spider_guardian.animation.json from the pelnemex namespace. */
@Environment(EnvType.CLIENT)
public class DwarvenSpiderGuardianModel extends GeoModel<DwemerSpiderGuardianEntity> {
    private static final class_2960 MODEL = new class_2960("pelnemex", "geo/dwarven_spider_guardian.geo.json");
    private static final class_2960 TEXTURE = new class_2960("pelnemex", "textures/entity/dwarven_spider_guardian/dwarven_spider_guardian_texture.png");
    private static final class_2960 ANIMATION = new class_2960("pelnemex", "animations/dwarven_spider_guardian.animation.json");

    @Override
    public class_2960 getModelResource(DwemerSpiderGuardianEntity animatable) {
        return MODEL;
    }

    @Override
    public class_2960 getTextureResource(DwemerSpiderGuardianEntity animatable) {
        return TEXTURE;
    }

    @Override
    public class_2960 getAnimationResource(DwemerSpiderGuardianEntity animatable) {
        return ANIMATION;
    }
}
