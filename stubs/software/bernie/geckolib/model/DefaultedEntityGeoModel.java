// Stand-in for GeckoLib 4's DefaultedEntityGeoModel.
package software.bernie.geckolib.model;

import net.minecraft.class_2960;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

public class DefaultedEntityGeoModel<T extends GeoAnimatable> extends DefaultedGeoModel<T> {
	public DefaultedEntityGeoModel(class_2960 assetSubpath) { super(assetSubpath, "entity"); }
}
