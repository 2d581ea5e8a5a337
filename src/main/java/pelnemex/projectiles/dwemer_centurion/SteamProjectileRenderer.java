package pelnemex.projectiles.dwemer_centurion;

import pelnemex.entity.projectile.SteamProjectileEntity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_5617;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/** Draws the steam projectile with its GeckoLib model, which also runs its animation controllers. */
@Environment(EnvType.CLIENT)
public class SteamProjectileRenderer extends GeoEntityRenderer<SteamProjectileEntity> {
    public SteamProjectileRenderer(class_5617.class_5618 context) {
        super(context, new SteamProjectileModel());
    }
}
