// Stand-in for GeckoLib 4's GeoBlockEntity.
package software.bernie.geckolib.animatable;

import net.minecraft.class_2586;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

public interface GeoBlockEntity extends GeoAnimatable {
	default void triggerAnim(String controllerName, String animName) {
		// Triggers on the local manager every time, unlike GeckoLib, which sends the trigger to
		// clients when called on the server.
		getAnimatableInstanceCache().getManagerForId(((class_2586) this).method_11016().hashCode()).tryTriggerAnimation(controllerName, animName);
	}
}
