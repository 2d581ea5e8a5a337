package pelnemex.entity.dwarven_sphere;

import pelnemex.entity.custom.DwemerSphereEntity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;

import software.bernie.geckolib.model.GeoModel;

@Environment(EnvType.CLIENT)
public class DwarvenSphereModel extends GeoModel<DwemerSphereEntity> {
    /**
     * All three ids use the "pelnemex" namespace, so the geo, animation and texture
     * files must sit under that namespace. Only the texture id is built once and shared.
     */
    private static final class_2960 TEXTURE = new class_2960("pelnemex", "textures/entity/dwarven_sphere/dwarven_sphere_texture.png");
    @Override
    public class_2960 getModelResource(DwemerSphereEntity object) {
        return new class_2960("pelnemex", "geo/dwarven_sphere.geo.json");
    }

    @Override
    public class_2960 getTextureResource(DwemerSphereEntity animatable) {
        return TEXTURE;
    }

    @Override
    public class_2960 getAnimationResource(DwemerSphereEntity animatable) {
        return new class_2960("pelnemex", "animations/dwarven_sphere.animation.json");
    }
}
