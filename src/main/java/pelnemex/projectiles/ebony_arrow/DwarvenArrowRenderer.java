package pelnemex.projectiles.ebony_arrow;

import pelnemex.entity.projectile.DwarvenArrowEntity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_5617;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/** Draws the dwarven arrow with its GeckoLib model, which also runs its animation controllers. */
@Environment(EnvType.CLIENT)
public class DwarvenArrowRenderer extends GeoEntityRenderer<DwarvenArrowEntity> {
    public DwarvenArrowRenderer(class_5617.class_5618 context) {
        super(context, new DwarvenArrowModel());
    }
}
