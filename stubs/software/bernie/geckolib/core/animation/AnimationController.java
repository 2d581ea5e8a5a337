// Stand-in for GeckoLib 4's AnimationController: keeps the animation its handler or a trigger set.
package software.bernie.geckolib.core.animation;

import java.util.*;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.keyframe.event.SoundKeyframeEvent;
import software.bernie.geckolib.core.object.PlayState;

public class AnimationController<T extends GeoAnimatable> {
	private final String name;
	private final AnimationStateHandler<T> stateHandler;
	private final Map<String, RawAnimation> triggerableAnimations = new HashMap<>();
	private RawAnimation currentRawAnimation;
	private boolean triggered;

	public AnimationController(T animatable, String name, int transitionTickTime, AnimationStateHandler<T> animationHandler) {
		this.name = name;
		this.stateHandler = animationHandler;
	}

	public String getName() { return name; }

	public AnimationController<T> triggerableAnim(String name, RawAnimation animation) {
		triggerableAnimations.put(name, animation);
		return this;
	}

	/**
	 * The handler is ignored and never called, unlike GeckoLib, which runs it on sound keyframes.
	 */
	public AnimationController<T> setSoundKeyframeHandler(SoundKeyframeHandler<T> soundHandler) { return this; }

	public void forceAnimationReset() { currentRawAnimation = null; }

	public void setAnimation(RawAnimation rawAnimation) { currentRawAnimation = rawAnimation; }

	public boolean tryTriggerAnimation(String animName) {
		RawAnimation anim = triggerableAnimations.get(animName);
		if (anim == null) return false;
		currentRawAnimation = anim;
		triggered = true;
		return true;
	}

	public void process(AnimationState<T> state) {
		state.withController(this);
		// A trigger here skips the state handler for one call only, while GeckoLib skips it until
		// the triggered animation has finished.
		if (triggered) triggered = false;
		else stateHandler.handle(state);
	}

	public String getCurrentAnimationName() {
		return currentRawAnimation == null ? null : currentRawAnimation.getAnimationStages().get(0).animationName();
	}

	@FunctionalInterface
	public interface AnimationStateHandler<A extends GeoAnimatable> {
		PlayState handle(AnimationState<A> state);
	}

	@FunctionalInterface
	public interface SoundKeyframeHandler<A extends GeoAnimatable> {
		void handle(SoundKeyframeEvent<A> event);
	}
}
