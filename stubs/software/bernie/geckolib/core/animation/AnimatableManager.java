// Stand-in for GeckoLib 4's AnimatableManager.
package software.bernie.geckolib.core.animation;

import java.util.*;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

public class AnimatableManager<T extends GeoAnimatable> {
	private final Map<String, AnimationController<T>> animationControllers = new LinkedHashMap<>();

	public AnimatableManager(GeoAnimatable animatable) {
		animatable.registerControllers(new ControllerRegistrar(this));
	}

	public Map<String, AnimationController<T>> getAnimationControllers() { return animationControllers; }

	@SuppressWarnings("unchecked")
	public void addController(AnimationController<?> controller) {
		animationControllers.put(controller.getName(), (AnimationController<T>) controller);
	}

	public void tryTriggerAnimation(String controllerName, String animName) {
		for (AnimationController<T> controller : animationControllers.values()) {
			if ((controllerName == null || controllerName.equals(controller.getName())) && controller.tryTriggerAnimation(animName)) return;
		}
	}

	public static final class ControllerRegistrar {
		private final AnimatableManager<?> manager;

		private ControllerRegistrar(AnimatableManager<?> manager) { this.manager = manager; }

		public ControllerRegistrar add(AnimationController<?>... controllers) {
			for (AnimationController<?> controller : controllers) manager.addController(controller);
			return this;
		}
	}
}
