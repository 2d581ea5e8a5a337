package pelnemex.entity.dwarven_spider;

import pelnemex.entity.custom.DwemerSpiderEntity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_5617;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/** Draws the dwarven spider with its GeckoLib model, which also runs its animation controllers. */
@Environment(EnvType.CLIENT)
public class DwarvenSpiderRenderer extends GeoEntityRenderer<DwemerSpiderEntity> {
    public DwarvenSpiderRenderer(class_5617.class_5618 context) {
        super(context, new DwarvenSpiderModel());
    }
}
