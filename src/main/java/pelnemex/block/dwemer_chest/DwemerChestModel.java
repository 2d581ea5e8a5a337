package pelnemex.block.dwemer_chest;

import pelnemex.block.entity.custom.DwemerChestBlockEntity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;

import software.bernie.geckolib.model.GeoModel;

/** Reads geo/dwemer_chest.geo.json and animations/dwemer_chest.animation.json from the pelnemex namespace. */
@Environment(EnvType.CLIENT)
public class DwemerChestModel extends GeoModel<DwemerChestBlockEntity> {
    private static final class_2960 MODEL = new class_2960("pelnemex", "geo/dwemer_chest.geo.json");
    private static final class_2960 TEXTURE = new class_2960("pelnemex", "textures/block/dwemer_chest.png");
    private static final class_2960 ANIMATION = new class_2960("pelnemex", "animations/dwemer_chest.animation.json");

    @Override
    public class_2960 getModelResource(DwemerChestBlockEntity animatable) {
        return MODEL;
    }

    @Override
    public class_2960 getTextureResource(DwemerChestBlockEntity animatable) {
        return TEXTURE;
    }

    @Override
    public class_2960 getAnimationResource(DwemerChestBlockEntity animatable) {
        return ANIMATION;
    }
}
