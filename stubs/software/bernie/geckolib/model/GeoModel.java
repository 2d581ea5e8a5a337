// Stand-in for GeckoLib 4's GeoModel: names the model's resources, fails when they are missing and runs the controllers.
package software.bernie.geckolib.model;

import net.minecraft.class_2960;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.*;

public abstract class GeoModel<T extends GeoAnimatable> {
	public abstract class_2960 getModelResource(T animatable);

	public abstract class_2960 getTextureResource(T animatable);

	public abstract class_2960 getAnimationResource(T animatable);

	/**
	 * Only checks that the model and animation files exist on the classpath, throwing if either is
	 * missing, and runs each controller's handler; unlike GeckoLib it computes no bone poses.
	 */
	public void handleAnimations(T animatable, long instanceId, AnimationState<T> animationState) {
		for (class_2960 id : new class_2960[] {getModelResource(animatable), getAnimationResource(animatable)}) {
			if (GeoModel.class.getClassLoader().getResource("assets/" + id.method_12836() + "/" + id.method_12832()) == null) throw new IllegalStateException("Unable to find " + id);
		}
		for (AnimationController<T> controller : animatable.getAnimatableInstanceCache().<T>getManagerForId(instanceId).getAnimationControllers().values()) controller.process(animationState);
	}
}
