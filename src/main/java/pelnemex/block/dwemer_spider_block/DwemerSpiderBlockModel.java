package pelnemex.block.dwemer_spider_block;

import pelnemex.block.entity.custom.DwemerSpiderBlockEntity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;

import software.bernie.geckolib.model.GeoModel;

/** Reads geo/dwarven_spider_block.geo.json and animations/dwarven_spider_block.animation.json from the pelnemex namespace. */
@Environment(EnvType.CLIENT)
public class DwemerSpiderBlockModel extends GeoModel<DwemerSpiderBlockEntity> {
    private static final class_2960 MODEL = new class_2960("pelnemex", "geo/dwarven_spider_block.geo.json");
    private static final class_2960 TEXTURE = new class_2960("pelnemex", "textures/block/dwarven_spider_block.png");
    private static final class_2960 ANIMATION = new class_2960("pelnemex", "animations/dwarven_spider_block.animation.json");

    @Override
    public class_2960 getModelResource(DwemerSpiderBlockEntity animatable) {
        return MODEL;
    }

    @Override
    public class_2960 getTextureResource(DwemerSpiderBlockEntity animatable) {
        return TEXTURE;
    }

    @Override
    public class_2960 getAnimationResource(DwemerSpiderBlockEntity animatable) {
        return ANIMATION;
    }
}
