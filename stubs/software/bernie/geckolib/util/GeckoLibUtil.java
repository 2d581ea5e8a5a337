// Stand-in for GeckoLib 4's GeckoLibUtil.
package software.bernie.geckolib.util;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animatable.instance.*;

public final class GeckoLibUtil {
	/**
	 * Always returns a single-manager cache, unlike GeckoLib, which gives entities and block
	 * entities a per-instance cache.
	 */
	public static AnimatableInstanceCache createInstanceCache(GeoAnimatable animatable) {
		return new SingletonAnimatableInstanceCache(animatable);
	}
}
