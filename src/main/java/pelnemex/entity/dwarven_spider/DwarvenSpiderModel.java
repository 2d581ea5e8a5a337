package pelnemex.entity.dwarven_spider;

import pelnemex.entity.custom.DwemerSpiderEntity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;

import software.bernie.geckolib.model.GeoModel;

/** Reads geo/dwarven_spider.geo.json and animations/dwarven_spider.animation.json from the pelnemex namespace. */
@Environment(EnvType.CLIENT)
public class DwarvenSpiderModel extends GeoModel<DwemerSpiderEntity> {
    private static final class_2960 MODEL = new class_2960("pelnemex", "geo/dwarven_spider.geo.json");
    private static final class_2960 TEXTURE = new class_2960("pelnemex", "textures/entity/dwarven_spider/dwarven_spider_texture.png");
    private static final class_2960 ANIMATION = new class_2960("pelnemex", "animations/dwarven_spider.animation.json");

    @Override
    public class_2960 getModelResource(DwemerSpiderEntity animatable) {
        return MODEL;
    }

    @Override
    public class_2960 getTextureResource(DwemerSpiderEntity animatable) {
        return TEXTURE;
    }

    @Override
    public class_2960 getAnimationResource(DwemerSpiderEntity animatable) {
        return ANIMATION;
    }
}
