// Stand-in for GeckoLib 4's DefaultedBlockGeoModel.
package software.bernie.geckolib.model;

import net.minecraft.class_2960;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

public class DefaultedBlockGeoModel<T extends GeoAnimatable> extends DefaultedGeoModel<T> {
	public DefaultedBlockGeoModel(class_2960 assetSubpath) { super(assetSubpath, "block"); }
}
