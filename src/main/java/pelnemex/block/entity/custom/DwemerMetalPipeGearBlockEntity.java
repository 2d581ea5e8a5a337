/*
 * Drives a gear block that plays a looping "idle" GeckoLib animation and owns one looping
 * positional sound on the client. clientTick starts the sound on the first client tick it runs,
 * and method_11012 stops it on removal. Both calls give ClientSoundBridge the same dimension key
 * and position, which is how a stop finds its start.
 */
package pelnemex.block.entity.custom;

import pelnemex.block.entity.ModBlockEntities;
import pelnemex.sound.ModSounds;
import pelnemex.util.ClientSoundBridge;

import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_2960;

import software.bernie.geckolib.animatable.GeoBlockEntity;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.Animation;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;
import software.bernie.geckolib.util.RenderUtils;

public class DwemerMetalPipeGearBlockEntity extends class_2586 implements GeoBlockEntity {

    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
    /**
     * Stops the loop from being started again on later ticks. It lives only in this instance, so a
     * new instance at the same position starts the sound again.
     */
    private boolean soundStarted = false;

    public DwemerMetalPipeGearBlockEntity(class_2338 pos, class_2680 state) {
        super(ModBlockEntities.DWARVEN_METAL_PIPE_GEAR, pos, state);
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return cache;
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
        controllers.add(
                new AnimationController<>(this, "controller", 0, this::predicate)
        );
    }

    /**
     * The controller calls this on each animation update. It always asks for the same looping
     * "idle" animation and never returns STOP, so the gear keeps turning.
     */
    private <T extends GeoAnimatable> PlayState predicate(AnimationState<T> state) {
        // idle loop
        state.getController().setAnimation(
                RawAnimation.begin()
                        .then("idle", Animation.LoopType.LOOP)
        );
        return PlayState.CONTINUE;
    }

    // Client: start looping sound once
    public static void clientTick(class_1937 world, class_2338 pos, class_2680 state,
                                  DwemerMetalPipeGearBlockEntity be) {
        // On a server world this returns at once, so the sound is only requested on the client.
        if (!world.field_9236) return;

        if (!be.soundStarted) {
            be.soundStarted = true;

            class_2960 soundId = ModSounds.DWARVEN_GEAR_MULTIPLE.method_14833();
            float volume = 0.3F;  // volume: 0.0–1.0
            float pitch = 1.15F;  // pitch: lower = deeper / grindier

            // The sound is keyed by the dimension key plus the block position, the same pair the
            // removal hook uses to stop it.
            ClientSoundBridge.startLoopingBlockSound(
                    world.method_27983(),
                    pos,
                    soundId,
                    volume,
                    pitch
            );
        }
    }

    // Stops the looping sound when the block entity is removed
    @Override
    public void method_11012() {
        super.method_11012();
        // The world can be unset, and a server world has no sound to stop.
        if (this.field_11863 != null && this.field_11863.field_9236) {
            ClientSoundBridge.stopLoopingBlockSound(this.field_11863.method_27983(), this.field_11867);
        }
    }

    // Current render tick for animations
    public double getTick(Object blockEntity) {
        // Ignores its argument and reads the global render tick, so all gears share one animation
        // clock.
        return RenderUtils.getCurrentTick();
    }
}
