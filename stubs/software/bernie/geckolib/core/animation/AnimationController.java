// Stand-in for GeckoLib 4's AnimationController (software.bernie.geckolib.core.animation.AnimationController).
package software.bernie.geckolib.core.animation;

import java.util.HashMap;
import java.util.Map;
import java.util.function.ToDoubleFunction;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.keyframe.event.SoundKeyframeEvent;
import software.bernie.geckolib.core.object.PlayState;

public class AnimationController<T extends GeoAnimatable> {
    protected final String name;
    protected final AnimationStateHandler<T> stateHandler;
    protected final Map<String, RawAnimation> triggerableAnimations = new HashMap<>();
    protected SoundKeyframeHandler<T> soundKeyframeHandler;
    protected RawAnimation currentRawAnimation;
    protected RawAnimation triggeredAnimation;
    protected boolean needsAnimationReload;
    protected boolean playing;
    protected double tick;
    protected double startTick;
    protected ToDoubleFunction<String> lengths = name -> 0;

    public AnimationController(T animatable, String name, int transitionTickTime, AnimationStateHandler<T> animationHandler) {
        this.name = name;
        this.stateHandler = animationHandler;
    }

    public String getName() { return name; }

    public AnimationController<T> triggerableAnim(String name, RawAnimation animation) {
        triggerableAnimations.put(name, animation);
        return this;
    }

    public AnimationController<T> setSoundKeyframeHandler(SoundKeyframeHandler<T> soundHandler) {
        this.soundKeyframeHandler = soundHandler;
        return this;
    }

    public void forceAnimationReset() { needsAnimationReload = true; }

    public void setAnimation(RawAnimation rawAnimation) {
        if (rawAnimation == null || rawAnimation.getAnimationStages().isEmpty()) {
            currentRawAnimation = null;
        } else if (needsAnimationReload || !rawAnimation.equals(currentRawAnimation)) {
            currentRawAnimation = rawAnimation;
            startTick = tick;
            needsAnimationReload = false;
        }
    }

    public boolean tryTriggerAnimation(String animName) {
        RawAnimation anim = triggerableAnimations.get(animName);
        if (anim == null) return false;
        triggeredAnimation = anim;
        currentRawAnimation = anim;
        needsAnimationReload = true;
        return true;
    }

    public void process(AnimationState<T> state, double tick, ToDoubleFunction<String> lengths) {
        this.tick = tick;
        this.lengths = lengths;
        state.withController(this);
        if (triggeredAnimation != null) {
            setAnimation(triggeredAnimation);
            if (!hasAnimationFinished()) {
                playing = true;
                return;
            }
            triggeredAnimation = null;
        }
        playing = stateHandler.handle(state) == PlayState.CONTINUE && !hasAnimationFinished();
    }

    public boolean hasAnimationFinished() {
        if (currentRawAnimation == null) return true;
        double length = 0;
        for (RawAnimation.Stage stage : currentRawAnimation.getAnimationStages()) {
            if (stage.loopType() == Animation.LoopType.LOOP) return false;
            length += lengths.applyAsDouble(stage.animationName());
        }
        return tick - startTick >= length;
    }

    public RawAnimation getCurrentRawAnimation() { return currentRawAnimation; }

    public String getCurrentAnimationName() {
        return currentRawAnimation == null ? null : currentRawAnimation.getAnimationStages().get(0).animationName();
    }

    public boolean isPlaying() { return playing; }

    @FunctionalInterface
    public interface AnimationStateHandler<A extends GeoAnimatable> {
        PlayState handle(AnimationState<A> state);
    }

    @FunctionalInterface
    public interface SoundKeyframeHandler<A extends GeoAnimatable> {
        void handle(SoundKeyframeEvent<A> event);
    }
}
