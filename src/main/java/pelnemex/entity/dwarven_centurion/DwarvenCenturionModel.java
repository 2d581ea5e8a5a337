package pelnemex.entity.dwarven_centurion;

import pelnemex.entity.custom.DwemerCenturionEntity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;

import software.bernie.geckolib.model.GeoModel;

/** Reads geo/dwarven_centurion.geo.json and animations/dwarven_centurion.animation.json from the pelnemex namespace. */
@Environment(EnvType.CLIENT)
public class DwarvenCenturionModel extends GeoModel<DwemerCenturionEntity> {
    private static final class_2960 MODEL = new class_2960("pelnemex", "geo/dwarven_centurion.geo.json");
    private static final class_2960 TEXTURE = new class_2960("pelnemex", "textures/entity/dwarven_centurion/dwarven_centurion_texture.png");
    private static final class_2960 ANIMATION = new class_2960("pelnemex", "animations/dwarven_centurion.animation.json");

    @Override
    public class_2960 getModelResource(DwemerCenturionEntity animatable) {
        return MODEL;
    }

    @Override
    public class_2960 getTextureResource(DwemerCenturionEntity animatable) {
        return TEXTURE;
    }

    @Override
    public class_2960 getAnimationResource(DwemerCenturionEntity animatable) {
        return ANIMATION;
    }
}
