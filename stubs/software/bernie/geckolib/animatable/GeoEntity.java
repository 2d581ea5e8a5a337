// Stand-in for GeckoLib 4's GeoEntity.
package software.bernie.geckolib.animatable;

import net.minecraft.class_1297;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

public interface GeoEntity extends GeoAnimatable {
	default void triggerAnim(String controllerName, String animName) {
		// Triggers on the local manager every time, unlike GeckoLib, which sends the trigger to
		// clients when called on the server.
		getAnimatableInstanceCache().getManagerForId(((class_1297) this).method_5628()).tryTriggerAnimation(controllerName, animName);
	}
}
