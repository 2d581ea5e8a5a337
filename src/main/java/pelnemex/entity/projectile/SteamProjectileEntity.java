/*
 * A short-lived GeckoLib projectile that moves itself by its own velocity on each update, slows by
 * 1% per update and removes itself after 15 updates. Its own hit test feeds method_7488, which
 * routes entity and block hits to the two handlers below. Living targets other than DwemerEntity
 * take the stored damage and may get a status effect. Item frames and blocks are acted on, and
 * then the projectile is removed. On the client, generateParticles fills the path between
 * consecutive positions with steam particles, using previousPosition as the state carried between
 * updates.
 */
package pelnemex.entity.projectile;

import java.util.ArrayList;

import pelnemex.entity.ModEntities;
import pelnemex.entity.custom.DwemerEntity;
import pelnemex.particle.ModParticles;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1533;
import net.minecraft.class_1675;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_239;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_3857;
import net.minecraft.class_3965;
import net.minecraft.class_3966;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animatable.instance.SingletonAnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.Animation;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;

public class SteamProjectileEntity extends class_3857 implements GeoEntity {
    /**
     * Set only by the owner constructor; the type-and-world constructor leaves it at 0.
     */
    float damage;
    /**
     * Counts calls to method_5773; at 15 the projectile removes itself.
     */
    private int ticksExisted = 0;

    private final AnimatableInstanceCache cache = new SingletonAnimatableInstanceCache(this);

    public SteamProjectileEntity(class_1937 world, class_1309 owner, float damage) {
        super(ModEntities.STEAM_PROJECTILE, owner, world);
        this.damage = damage;
    }

    public SteamProjectileEntity(class_1299<? extends SteamProjectileEntity> entityType, class_1937 world) {
        super(entityType, world);
    }

    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return this.cache;
    }

    private PlayState predicate(AnimationState animationState) {
        animationState.getController().setAnimation(RawAnimation.begin().then("idle", Animation.LoopType.LOOP));
        return PlayState.CONTINUE;
    }

    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
        controllers.add(new AnimationController<>(this, "controller", 0, this::predicate));
    }

    protected class_1792 method_16942() {
        return null;
    }

    protected void method_7454(class_3966 entityHitResult) {
        // DwemerEntity hits are ignored entirely. They take no damage and the projectile is not
        // removed, so it carries on past them.
        if (entityHitResult.method_17782() instanceof DwemerEntity) {
            return;
        }
        if (entityHitResult.method_17782() instanceof class_1309 target) {
            super.method_7454(entityHitResult);
            // Both target fields are cleared right before method_5643 applies damage with a source
            // built from this projectile and method_24921.
            target.field_6008 = 0;
            target.field_6235 = 0;
            target.method_5643(this.method_48923().method_48811(this, this.method_24921()), damage);
            // The effect is skipped whenever method_6039 is true, but the damage above has already
            // been applied.
            if (!target.method_6039()) {
                ArrayList<class_1293> effectList = new ArrayList<>();
                // A single entry: 80 ticks, amplifier 0, all three flags false. The loop copies
                // each entry into a new instance and passes method_37225 as the second argument.
                effectList.add(new class_1293(class_1294.field_5909, 80, 0, false, false, false));
                for (class_1293 statusEffect : effectList) {
                    target.method_37222(new class_1293(statusEffect.method_5579(),
                            statusEffect.method_5584(), statusEffect.method_5578(),
                            statusEffect.method_5591(), statusEffect.method_5581()), this.method_37225());
                }
            }
            // Removed after any living hit, whether or not the effect was given.
            this.method_31472();

        } else if (entityHitResult.method_17782() instanceof class_1533 itemFrame) {
            // Passes a copy of the frame's stack to method_5775, then method_5706 with
            // class_1802.field_8143, then method_5768 on the frame.
            itemFrame.method_5775(itemFrame.method_6940().method_7972());
            itemFrame.method_5706(class_1802.field_8143);
            itemFrame.method_5768();

            this.method_31472();

        }
    }

    private void generateParticles(class_243 currentPosition) {
        // Only acts where method_8608 is true; elsewhere previousPosition stays null.
        if (!method_37908().method_8608()) {
            return;
        }
        if (previousPosition != null) {
            class_243 deltaPosition = currentPosition.method_1020(previousPosition);
            double distance = deltaPosition.method_1033();
            // Moves under 0.05 return before previousPosition is updated, so distance builds up
            // over slow updates until it crosses the threshold.
            if (distance < 0.05) {
                return;
            }
            // One point per 0.1 units plus the end point, each with 3 particles jittered by up to
            // ±0.15 per axis. A 0.35 move gives steps = 3 and t = 0, 1/3, 2/3, 1. A 0.07 move
            // gives steps = 0, so only t = 0 is used.
            int steps = (int) (distance / 0.1);
            for (int i = 0; i <= steps; i++) {
                double t = steps == 0 ? 0 : (double) i / steps;
                class_243 interpolatedPosition = previousPosition.method_35590(currentPosition, t);
                for (int j = 0; j < 3; j++) {
                    double offsetX = (field_5974.method_43058() - 0.5) * 0.3;
                    double offsetY = (field_5974.method_43058() - 0.5) * 0.3;
                    double offsetZ = (field_5974.method_43058() - 0.5) * 0.3;
                    method_37908().method_8406(ModParticles.STEAM_PARTICLE,
                            interpolatedPosition.field_1352 + offsetX, interpolatedPosition.field_1351 + offsetY,
                            interpolatedPosition.field_1350 + offsetZ, 0, 0, 0);
                }
            }
        }
        // On the first call this only records the position, so no particles appear on that update.
        previousPosition = currentPosition;
    }
    @Override
    public void method_5773() {
        this.method_5670();
        this.ticksExisted++;
        // Removal doesn't return, so the rest of this same update still runs the hit check and the
        // move.
        if (this.ticksExisted >= 15) {
            this.method_31472();
        }
        if (this.method_37908().method_8608()) {
            generateParticles(this.method_19538());
        }
        // The candidate filter is method_26958; a result of type field_1333 skips collision
        // handling.
        class_239 hitResult = class_1675.method_49997(this, (entity) -> this.method_26958(entity));
        if (hitResult.method_17783() != class_239.class_240.field_1333) {
            this.method_7488(hitResult);
        }
        this.method_5852();
        class_243 velocity = this.method_18798();
        // The position advances by the full velocity, then the velocity is scaled by 0.99 (1.0,
        // then 0.99, then 0.9801). No gravity term is added.
        this.method_5814(this.method_23317() + velocity.field_1352, this.method_23318() + velocity.field_1351, this.method_23321() + velocity.field_1350);
        this.method_26962();
        this.method_18799(velocity.method_1021(0.99));
    }
    private class_243 previousPosition;

    protected void method_24920(class_3965 blockHitResult) {
        // The block state at the hit position receives method_26175 with this projectile before
        // the projectile is removed.
        class_2680 blockState = this.method_37908().method_8320(blockHitResult.method_17777());
        blockState.method_26175(this.method_37908(), blockState, blockHitResult, this);
        this.method_31472();
    }

}
