package pelnemex.entity.dwarven_sphere;

import pelnemex.entity.custom.DwemerSphereEntity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_5617;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/** Draws the dwarven sphere with its GeckoLib model, which also runs its animation controllers. */
@Environment(EnvType.CLIENT)
public class DwarvenSphereRenderer extends GeoEntityRenderer<DwemerSphereEntity> {
    public DwarvenSphereRenderer(class_5617.class_5618 context) {
        super(context, new DwarvenSphereModel());
    }
}
