package pelnemex.block.dwemer_metal_pipe_gear;

import pelnemex.block.entity.custom.DwemerMetalPipeGearBlockEntity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;

import software.bernie.geckolib.model.GeoModel;

/** Reads geo/dwemer_metal_pipe_gear.geo.json and animations/dwemer_metal_pipe_gear.animation.json from the pelnemex namespace. */
@Environment(EnvType.CLIENT)
public class DwarvenMetalPipeGearModel extends GeoModel<DwemerMetalPipeGearBlockEntity> {
    private static final class_2960 MODEL = new class_2960("pelnemex", "geo/dwemer_metal_pipe_gear.geo.json");
    private static final class_2960 TEXTURE = new class_2960("pelnemex", "textures/block/dwemer_metal_pipe_gear.png");
    private static final class_2960 ANIMATION = new class_2960("pelnemex", "animations/dwemer_metal_pipe_gear.animation.json");

    @Override
    public class_2960 getModelResource(DwemerMetalPipeGearBlockEntity animatable) {
        return MODEL;
    }

    @Override
    public class_2960 getTextureResource(DwemerMetalPipeGearBlockEntity animatable) {
        return TEXTURE;
    }

    @Override
    public class_2960 getAnimationResource(DwemerMetalPipeGearBlockEntity animatable) {
        return ANIMATION;
    }
}
