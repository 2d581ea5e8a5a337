package pelnemex.projectiles.dwemer_centurion;

import pelnemex.entity.projectile.SteamProjectileEntity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;

import software.bernie.geckolib.model.GeoModel;

/** Reads geo/steam_projectile.geo.json and animations/steam_projectile.animation.json from the pelnemex namespace. */
@Environment(EnvType.CLIENT)
public class SteamProjectileModel extends GeoModel<SteamProjectileEntity> {
    private static final class_2960 MODEL = new class_2960("pelnemex", "geo/steam_projectile.geo.json");
    private static final class_2960 TEXTURE = new class_2960("pelnemex", "textures/entity/steam_projectile.png");
    private static final class_2960 ANIMATION = new class_2960("pelnemex", "animations/steam_projectile.animation.json");

    @Override
    public class_2960 getModelResource(SteamProjectileEntity animatable) {
        return MODEL;
    }

    @Override
    public class_2960 getTextureResource(SteamProjectileEntity animatable) {
        return TEXTURE;
    }

    @Override
    public class_2960 getAnimationResource(SteamProjectileEntity animatable) {
        return ANIMATION;
    }
}
