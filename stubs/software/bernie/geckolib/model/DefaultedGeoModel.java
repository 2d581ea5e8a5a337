// Stand-in for GeckoLib 4's DefaultedGeoModel: geo, animation and texture ids built from one asset path.
package software.bernie.geckolib.model;

import net.minecraft.class_2960;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

public abstract class DefaultedGeoModel<T extends GeoAnimatable> extends GeoModel<T> {
	private final class_2960 model;
	private final class_2960 texture;
	private final class_2960 animation;

	protected DefaultedGeoModel(class_2960 assetSubpath, String subtype) {
		String ns = assetSubpath.method_12836(), path = subtype + "/" + assetSubpath.method_12832();
		this.model = new class_2960(ns, "geo/" + path + ".geo.json");
		this.texture = new class_2960(ns, "textures/" + path + ".png");
		this.animation = new class_2960(ns, "animations/" + path + ".animation.json");
	}

	@Override public class_2960 getModelResource(T animatable) { return model; }
	@Override public class_2960 getTextureResource(T animatable) { return texture; }
	@Override public class_2960 getAnimationResource(T animatable) { return animation; }
}
