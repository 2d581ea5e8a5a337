package pelnemex.projectiles.ebony_arrow;

import pelnemex.entity.projectile.DwarvenArrowEntity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;

import software.bernie.geckolib.model.GeoModel;

/**
 * Each getter builds a new id on every call; the paths are looked up inside the
 * pelnemex namespace of the loaded resources.
 */
@Environment(EnvType.CLIENT)
public class DwarvenArrowModel extends GeoModel<DwarvenArrowEntity> {
    @Override
    public class_2960 getModelResource(DwarvenArrowEntity object) {
        return new class_2960("pelnemex", "geo/dwarven_arrow.geo.json");
    }

    @Override
    public class_2960 getTextureResource(DwarvenArrowEntity object) {
        return new class_2960("pelnemex", "textures/entity/dwarven_arrow.png");
    }

    @Override
    public class_2960 getAnimationResource(DwarvenArrowEntity animatable) {
        return new class_2960("pelnemex", "animations/venom_entity.animation.json");
    }
}
