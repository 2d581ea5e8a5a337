/*
 * Defines a sphere mob built on DwemerEntity and animated with GeckoLib. When the world's
 * field_9236 flag is false, each method_5773 call recomputes combat state; on a change it triggers
 * the transform or transform_backward animation and starts a 30-call freeze that keeps movement
 * and attack flags cleared. State is shared through data keys read with method_12789 and written
 * with method_12778. The animation predicate reads the transform flag, the bow sequence counter
 * and the combat flag to choose a looping animation. Goals registered in method_5959 drive
 * shooting, melee, owner following and target choice, and the spawn roll and
 * rollModeSwitchAfterAttack switch between ranged and melee mode.
 */
package pelnemex.entity.custom;

import pelnemex.config.ModEntityArmorConfig;
import pelnemex.config.ModEntityDamageConfig;
import pelnemex.config.ModEntityHealthConfig;
import pelnemex.entity.ai.CustomRevengeGoal;
import pelnemex.entity.ai.dwarven_sphere.DwemerSphereMeleeAttackGoal;
import pelnemex.entity.ai.dwarven_sphere.DwemerSphereShootingGoal;
import pelnemex.entity.ai.summon.FollowOwnerGoal;
import pelnemex.entity.ai.summon.OwnerHurtByTargetGoal;
import pelnemex.entity.ai.summon.OwnerHurtTargetGoal;
import pelnemex.sound.ModSounds;

import net.minecraft.class_1266;
import net.minecraft.class_1267;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_13;
import net.minecraft.class_1309;
import net.minecraft.class_1315;
import net.minecraft.class_1330;
import net.minecraft.class_1347;
import net.minecraft.class_1394;
import net.minecraft.class_14;
import net.minecraft.class_1400;
import net.minecraft.class_1408;
import net.minecraft.class_1409;
import net.minecraft.class_1439;
import net.minecraft.class_1548;
import net.minecraft.class_1559;
import net.minecraft.class_1560;
import net.minecraft.class_1588;
import net.minecraft.class_1642;
import net.minecraft.class_1646;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2680;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3414;
import net.minecraft.class_3532;
import net.minecraft.class_3730;
import net.minecraft.class_3763;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5425;
import net.minecraft.class_9;

import org.jetbrains.annotations.Nullable;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animatable.instance.SingletonAnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.Animation;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;

/**
 * GeckoLib calls registerControllers and getAnimatableInstanceCache through GeoEntity; the
 * remaining overrides hook into the DwemerEntity hierarchy.
 */
public class DwemerSphereEntity extends DwemerEntity implements GeoEntity {

    // Data constants
    public static final class_2940<Boolean> RANGED_MODE =
            class_2945.method_12791(DwemerSphereEntity.class, class_2943.field_13323);
    public static final class_2940<Boolean> SHOOTING =
            class_2945.method_12791(DwemerSphereEntity.class, class_2943.field_13323);
    public static final class_2940<Boolean> SWINGING =
            class_2945.method_12791(DwemerSphereEntity.class, class_2943.field_13323);
    public static final class_2940<Float> COOLDOWN =
            class_2945.method_12791(DwemerSphereEntity.class, class_2943.field_13320);
    /**
     * Starts as "attack"; this class only reads and writes it through the overridden accessors.
     */
    public static final class_2940<String> ATTACK_NAME =
            class_2945.method_12791(DwemerSphereEntity.class, class_2943.field_13326);
    public static final class_2940<Boolean> IS_MINING =
            class_2945.method_12791(DwemerSphereEntity.class, class_2943.field_13323);
    public static final class_2940<Integer> MINING_COOLDOWN =
            class_2945.method_12791(DwemerSphereEntity.class, class_2943.field_13327);
    /**
     * Rewritten by the predicate each time it picks an animation. It starts as "idle", a name the
     * predicate itself never writes.
     */
    public static final class_2940<String> CURRENT_ANIMATION =
            class_2945.method_12791(DwemerSphereEntity.class, class_2943.field_13326);
    public static final class_2940<Boolean> IN_COMBAT =
            class_2945.method_12791(DwemerSphereEntity.class, class_2943.field_13323);

    // Set while the open/close transformation runs; synced to clients.
    public static final class_2940<Boolean> IS_TRANSFORMING =
            class_2945.method_12791(DwemerSphereEntity.class, class_2943.field_13323);

    // Sequence number: the server bumps it on every bow shot, clients watch for changes and
    // force the animation controller to restart attack_bow.
    public static final class_2940<Integer> ATTACK_BOW_SEQ =
            class_2945.method_12791(DwemerSphereEntity.class, class_2943.field_13327);

    /**
     * One cache per entity instance, handed to GeckoLib by getAnimatableInstanceCache.
     */
    private final AnimatableInstanceCache cache = new SingletonAnimatableInstanceCache(this);

    /**
     * Last combat result seen by method_5773, compared with the fresh result to detect a change.
     * Since method_5652 does not write it, it starts false after a load, so an entity already in
     * combat plays transform again.
     */
    private boolean wasInCombat = false;

    // Ticks the entity stays frozen after the transform animation fires.
    private static final int TRANSFORM_LOCK_TICKS = 30; // 1.5s
    /**
     * Remaining lock count; 0 means no lock. startTransformLock sets it to 30 and
     * tickTransformLockServer counts it down.
     */
    private int transformLockTicks = 0;

    // Last attack_bow seq the client has reacted to.
    private int lastAttackBowSeqSeen = 0;

    public boolean isRangedMode() { return this.field_6011.method_12789(RANGED_MODE); }
    public void setRangedMode(boolean mode) { this.field_6011.method_12778(RANGED_MODE, mode); }

    @Override
    public float getCooldown() { return this.field_6011.method_12789(COOLDOWN); }
    @Override
    public void setCooldown(float cooldown) { this.field_6011.method_12778(COOLDOWN, cooldown); }

    @Override
    public boolean isShooting() { return this.field_6011.method_12789(SHOOTING); }
    @Override
    public void setShooting(boolean shooting) { this.field_6011.method_12778(SHOOTING, shooting); }

    @Override
    public void setSwinging(boolean swinging) { this.field_6011.method_12778(SWINGING, swinging); }
    @Override
    public boolean isSwinging() { return this.field_6011.method_12789(SWINGING); }

    @Override
    public void setAttackName(String name) { this.field_6011.method_12778(ATTACK_NAME, name); }
    @Override
    public String getAttackName() { return this.field_6011.method_12789(ATTACK_NAME); }

    public boolean isInCombat() { return this.field_6011.method_12789(IN_COMBAT); }
    public void setInCombat(boolean v) { this.field_6011.method_12778(IN_COMBAT, v); }

    /**
     * Read by the predicate so the triggered transform animation is not replaced by a loop while
     * it plays.
     */
    public boolean isTransforming() { return this.field_6011.method_12789(IS_TRANSFORMING); }
    /** Private because the transformation lifecycle (sound + movement lock) is bundled in
     *  {@link #startTransformLock}. */
    private void setTransforming(boolean v) { this.field_6011.method_12778(IS_TRANSFORMING, v); }

    public DwemerSphereEntity(class_1299<? extends DwemerEntity> entityType, class_1937 world) {
        super(entityType, world);
        // Starts field_6191 at -240, the negation of the value method_5970 returns.
        this.field_6191 = -this.method_5970();
    }

    @Override
    public boolean shouldDespawnInPeaceful() {
        // True only when the world's method_8407 equals class_1267.field_5801; method_5773 checks
        // it on each call and removes the entity with class_5529.field_26999.
        return this.method_37908().method_8407() == class_1267.field_5801;
    }

    @Override
    public String getCurrentAnimation() { return this.field_6011.method_12789(CURRENT_ANIMATION); }

    @Override
    public void setCurrentAnimation(String animationName) {
        this.field_6011.method_12778(CURRENT_ANIMATION, animationName);
    }

    /** Bump attack_bow sequence so all tracking clients restart the animation. */
    public void bumpAttackBowSeq() {
        // Returns at once when field_9236 is set, so the counter only advances where the flag is
        // false. Readers compare it with lastAttackBowSeqSeen, so only the change matters: going
        // from 7 to 8 makes each predicate that last saw 7 restart attack_bow once.
        if (this.method_37908().field_9236) return;
        this.field_6011.method_12778(ATTACK_BOW_SEQ, this.field_6011.method_12789(ATTACK_BOW_SEQ) + 1);
    }

    /** Server-only: one in three chance to switch between ranged and melee mode. */
    public void rollModeSwitchAfterAttack() {
        if (this.method_37908().field_9236) return;
        // Only a 0 from the bound-3 draw flips the mode; any other result keeps it, so several
        // attacks in a row can leave the mode unchanged.
        if (this.field_5974.method_43048(3) == 0) {
            this.setRangedMode(!this.isRangedMode());
        }
    }

    private boolean isMovingHorizontally() {
        class_243 v = this.method_18798();
        // Compares squared horizontal speed against 0.0004, i.e. a speed of 0.02. Example:
        // components 0.015 and 0.015 give 0.000225 + 0.000225 = 0.00045, which counts as moving.
        return v.field_1352 * v.field_1352 + v.field_1350 * v.field_1350 > 0.0004;
    }

    /** Server-only combat check. A creative or spectator player target does not count. */
    private boolean computeCombatServer() {
        // A true method_6510 counts as combat even with no target; otherwise a non-null target
        // that passes method_5805 is needed.
        if (method_6510()) return true;
        class_1309 target = this.method_5968();
        if (target == null || !target.method_5805()) return false;
        if (target instanceof class_1657 player && (player.method_7337() || player.method_7325())) {
            return false;
        }
        return true;
    }

    /**
     * Begin a transformation lock: sets IS_TRANSFORMING, freezes movement and plays the
     * open/close sound.
     *
     * @param opening true = transform (open, combat), false = transform_backward (close, idle)
     */
    private void startTransformLock(boolean opening) {
        // The counter is set, not added to, so a new lock started during a running one restarts
        // the full 30 rather than stacking.
        this.transformLockTicks = TRANSFORM_LOCK_TICKS;
        this.setTransforming(true);
        this.setShooting(false);
        this.setSwinging(false);
        // Stops the path and clears method_5962, then keeps only the field_1351 component of the
        // velocity. The entity halts in place but that component is untouched, and field_6007 is
        // set alongside.
        this.method_19540(false);
        this.method_5942().method_6340();
        this.method_5962().method_6243(0, 0);
        this.method_18800(0, this.method_18798().field_1351, 0);
        this.field_6007 = true;
        // The flag picks the open or close sound. Each random factor is a fixed base plus 0.2F
        // times a method_43057 draw; a draw of 0.5 gives 0.9 for the first factor and 1.0 for the
        // second.
        this.method_37908().method_43128(
                null, this.method_23317(), this.method_23318(), this.method_23321(),
                opening ? ModSounds.DWARVEN_SPHERE_OPEN : ModSounds.DWARVEN_SPHERE_CLOSE,
                this.method_5634(), 0.8F + this.method_6051().method_43057() * 0.2F,
                0.9F + this.method_6051().method_43057() * 0.2F);
    }

    /** Per-tick countdown that keeps movement and attack flags cleared while the
     *  transform animation runs. Must be called every server tick. */
    private void tickTransformLockServer() {
        // No-op while no lock is active, so calling it on every pass costs nothing outside
        // transforms.
        if (this.transformLockTicks <= 0) return;
        this.transformLockTicks--;
        // Trace from 30: calls one to twenty-nine leave 29 down to 1 and re-apply the freeze; the
        // thirtieth reaches 0, clears IS_TRANSFORMING and returns without freezing.
        if (this.transformLockTicks <= 0) {
            this.transformLockTicks = 0;
            this.setTransforming(false);
            return;
        }
        // During the lock: hard-stop all horizontal movement
        this.setShooting(false);
        this.setSwinging(false);
        this.method_19540(false);
        this.method_5942().method_6340();
        this.method_5962().method_6243(0, 0);
        this.method_18800(0, this.method_18798().field_1351, 0);
        this.field_6007 = true;
    }

    @Override
    public void method_5773() {
        // Base behavior runs first, then the removal check, then the field_9236-gated lock and
        // combat work.
        super.method_5773();
        if (this.shouldDespawnInPeaceful()) {
            this.method_5650(class_1297.class_5529.field_26999);
        }

        if (!this.method_37908().field_9236) {
            // The countdown runs before the combat check, so a lock started later in this same
            // call is not shortened and begins counting on the next call.
            tickTransformLockServer();

            boolean combatNow = computeCombatServer();
            // IN_COMBAT is rewritten on every pass so the predicate can choose between combat and
            // sphere-mode loops.
            this.setInCombat(combatNow);

            // Only a change of state acts. Entering combat triggers transform with an opening
            // lock, and leaving triggers transform_backward with a closing lock, so sound and lock
            // fire once per change. The controller and trigger strings must match those in
            // registerControllers.
            if (combatNow && !wasInCombat) {
                triggerAnim("attacking", "transform");
                startTransformLock(true);
                wasInCombat = true;
            } else if (!combatNow && wasInCombat) {
                triggerAnim("attacking", "transform_backward");
                startTransformLock(false);
                wasInCombat = false;
            }
        }
    }

    @Override
    protected void method_5693() {
        super.method_5693();
        // Starting values for every key. DATA_ID_TYPE_VARIANT is declared near the end of the
        // class, but as a static field it is set before any instance runs this.
        this.field_6011.method_12784(SHOOTING, false);
        this.field_6011.method_12784(SWINGING, false);
        this.field_6011.method_12784(COOLDOWN, 0.0F);
        this.field_6011.method_12784(DATA_ID_TYPE_VARIANT, 0);
        this.field_6011.method_12784(ATTACK_NAME, "attack");
        this.field_6011.method_12784(CURRENT_ANIMATION, "idle");
        this.field_6011.method_12784(IS_MINING, false);
        this.field_6011.method_12784(MINING_COOLDOWN, 200);
        this.field_6011.method_12784(IN_COMBAT, false);
        this.field_6011.method_12784(RANGED_MODE, false);
        this.field_6011.method_12784(IS_TRANSFORMING, false);
        this.field_6011.method_12784(ATTACK_BOW_SEQ, 0);
    }

    /**
     * Starts from class_1588.method_26828 and adds fixed values plus health, armor and melee
     * damage read from the config classes at the moment this is called.
     */
    public static class_5132.class_5133 setAttributes() {
        return class_1588.method_26828()
                .method_26868(class_5134.field_23717, 20.0)
                .method_26868(class_5134.field_23716, ModEntityHealthConfig.dwemerSphereEntityHealth)
                .method_26868(class_5134.field_23719, 0.3)
                .method_26868(class_5134.field_23724, ModEntityArmorConfig.dwemerSphereEntityArmor)
                .method_26868(class_5134.field_23721, ModEntityDamageConfig.dwemerSphereEntityMeleeDamage)
                .method_26868(class_5134.field_23718, 0.6F)
                .method_26868(class_5134.field_23722, 0.15F);
    }

    protected void method_5959() {
        // FollowOwnerGoal is added with priority 0, the shooting goal with 2 ahead of melee with
        // 3, and wandering with 5 only while isWild returns true through ConditionalGoal.
        this.field_6201.method_6277(1, new class_1347(this));
        this.field_6201.method_6277(2, new DwemerSphereShootingGoal(this));
        this.field_6201.method_6277(3, new DwemerSphereMeleeAttackGoal(this, 1.0, 1, 2.0));
        this.field_6201.method_6277(0, new FollowOwnerGoal(this, 1.0, 7.0F, 5.0F, 20.0F));
        this.field_6201.method_6277(5, new ConditionalGoal(new class_1394(this, 1.0, 1.0F), this::isWild));                            // walk around wild
        // Target goals: owner-related ones at 1 and 2, revenge limited by DwemerEntity.class at 3,
        // then filtered class_1400 goals whose lambdas are checked for each candidate.
        this.field_6185.method_6277(1, new OwnerHurtByTargetGoal(this));
        this.field_6185.method_6277(2, new OwnerHurtTargetGoal(this));
        this.field_6185.method_6277(3, new CustomRevengeGoal(this, DwemerEntity.class));
        // Players are candidates only while shouldTargetPlayers holds, and never the owner.
        this.field_6185.method_6277(4, new class_1400<>(this, class_1657.class, true, target -> this.shouldTargetPlayers() && !(this.isOwner(target))));
        // The four priority-5 goals share one filter: shouldTargetOverworldTargets must hold and
        // method_5722 must reject the candidate.
        this.field_6185.method_6277(5, new class_1400<>(this, class_1646.class, true, target -> this.shouldTargetOverworldTargets()  && !(this.method_5722(target))));
        this.field_6185.method_6277(5, new class_1400<>(this, class_1439.class, true, target -> this.shouldTargetOverworldTargets()  && !(this.method_5722(target))));
        this.field_6185.method_6277(5, new class_1400<>(this, class_3763.class, true, target -> this.shouldTargetOverworldTargets()  && !(this.method_5722(target))));
        this.field_6185.method_6277(5, new class_1400<>(this, class_1642.class, true, target -> this.shouldTargetOverworldTargets()  && !(this.method_5722(target))));
        // Any class_1588 qualifies only while isOwnedByPlayer holds, excluding instances of
        // class_1548, class_1560 and class_1559 and anything method_5722 accepts.
        this.field_6185.method_6277(6, (new class_1400<>(this, class_1588.class, true, target ->  this.isOwnedByPlayer() && !(target instanceof class_1548) && !(target instanceof class_1560) && !(target instanceof class_1559) && !(this.method_5722(target)))));
    }

    private <E extends GeoAnimatable> PlayState predicate(AnimationState<E> event) {
        AnimationController<?> controller = event.getController();

        // Until getHasSpawned is true this controller stops and the spawning controller plays
        // summon instead.
        if (!this.getHasSpawned()) return PlayState.STOP;
        // The triggered transformation animation has priority over movement, shooting, idle and swing.
        if (isTransforming()) return PlayState.CONTINUE;
        // Seq-tracked bow shot — animation starts on the tick the client first sees
        // the new seq value, regardless of whatever else is going on.
        int seq = this.field_6011.method_12789(ATTACK_BOW_SEQ);
        // Because the transform check returns earlier, a bump made during a transform is not
        // consumed then: lastAttackBowSeqSeen stays behind and attack_bow starts on the first call
        // after IS_TRANSFORMING clears.
        if (seq != lastAttackBowSeqSeen) {
            lastAttackBowSeqSeen = seq;
            // Resetting first makes back-to-back shots restart attack_bow from its beginning even
            // when it is already the current animation.
            controller.forceAnimationReset();
            controller.setAnimation(RawAnimation.begin().then("attack_bow", Animation.LoopType.PLAY_ONCE));
            this.setCurrentAnimation("attack_bow");
            return PlayState.CONTINUE;
        }
        // While shooting, keep the current animation instead of switching to movement/idle.
        if (this.isShooting()) return PlayState.CONTINUE;

        boolean combat = this.isInCombat();
        // Both GeckoLib's isMoving and the velocity threshold must agree, so tiny drift does not
        // switch to a walking loop.
        boolean walking = event.isMoving() && this.isMovingHorizontally();

        // Like shooting, swinging keeps whatever is playing, such as a triggered attack1, instead
        // of overwriting it with a loop.
        if (this.isSwinging()) return PlayState.CONTINUE;

        // Four-way choice: move_forward or idle_combat in combat, otherwise sm_move_forward or
        // sphere_mode_idle, each mirrored into CURRENT_ANIMATION.
        if (combat) {
            if (walking) {
                controller.setAnimation(RawAnimation.begin().then("move_forward", Animation.LoopType.LOOP));
                this.setCurrentAnimation("move_forward");
            } else {
                controller.setAnimation(RawAnimation.begin().then("idle_combat", Animation.LoopType.LOOP));
                this.setCurrentAnimation("idle_combat");
            }
        } else {
            if (walking) {
                controller.setAnimation(RawAnimation.begin().then("sm_move_forward", Animation.LoopType.LOOP));
                this.setCurrentAnimation("sm_move_forward");
            } else {
                controller.setAnimation(RawAnimation.begin().then("sphere_mode_idle", Animation.LoopType.LOOP));
                this.setCurrentAnimation("sphere_mode_idle");
            }
        }
        return PlayState.CONTINUE;
    }

    private <E extends GeoAnimatable> PlayState spawnPredicate(AnimationState<E> event) {
        // Plays summon once until getHasSpawned turns true, then stops; predicate does the
        // reverse, so the two controllers never drive animations at the same time.
        if (!this.getHasSpawned()) {
            event.getController().setAnimation(RawAnimation.begin().then("summon", Animation.LoopType.PLAY_ONCE));
            return PlayState.CONTINUE;
        }
        return PlayState.STOP;
    }

    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
        // The spawning controller switches with 0 transition ticks and attacking with 4.
        // method_5773 triggers transform and transform_backward by these exact names on the
        // attacking controller.
        controllers.add(new AnimationController<>(this, "spawning", 0, this::spawnPredicate));
        controllers.add(new AnimationController<>(this, "attacking", 4, this::predicate)
                .triggerableAnim("transform",        RawAnimation.begin().then("transform",        Animation.LoopType.PLAY_ONCE))
                .triggerableAnim("transform_backward", RawAnimation.begin().then("transform_backward", Animation.LoopType.PLAY_ONCE))
                .triggerableAnim("attack_bow",       RawAnimation.begin().then("attack_bow",       Animation.LoopType.PLAY_ONCE))
                .triggerableAnim("attack1",          RawAnimation.begin().then("attack1",          Animation.LoopType.PLAY_ONCE))
                .triggerableAnim("attack2",          RawAnimation.begin().then("attack2",          Animation.LoopType.PLAY_ONCE))
                .triggerableAnim("attack_double",    RawAnimation.begin().then("attack_double",    Animation.LoopType.PLAY_ONCE))
        );
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() { return this.cache; }

    @Override
    protected class_3414 method_6011(class_1282 source) {
        // A boolean draw picks one of the two injured sounds.
        return this.method_6051().method_43056()
                ? ModSounds.DWARVEN_SPHERE_INJURED_1 : ModSounds.DWARVEN_SPHERE_INJURED_2;
    }

    @Override
    protected class_3414 method_6002() {
        return this.method_6051().method_43056()
                ? ModSounds.DWARVEN_SPHERE_DEATH_1 : ModSounds.DWARVEN_SPHERE_DEATH_2;
    }

    @Override
    protected void method_6013(class_1282 source) {
        // Plays the chosen sound with 0.45F and a 0.8F-plus-0.2F random factor, and skips it when
        // the sound is null.
        class_3414 sound = this.method_6011(source);
        if (sound != null) {
            this.method_5783(sound, 0.45F, 0.8F + this.method_6051().method_43057() * 0.2F);
        }
    }

    @Override
    protected class_1408 method_5965(class_1937 world) {
        // The returned class_1409 builds its own class_14 with method_15(true) each time
        // method_6336 runs.
        return new class_1409(this, world) {
            protected class_13 method_6336(int range) {
                // field_6678 is assigned before the class_13 is built because the class_13 takes
                // it as its first argument.
                this.field_6678 = new class_14();
                this.field_6678.method_15(true);
                return new class_13(this.field_6678, range) {
                    protected float method_44000(class_9 from, class_9 to) {
                        // The value between two class_9 nodes comes directly from
                        // from.method_44022(to).
                        return from.method_44022(to);
                    }
                };
            }
        };
    }

    /**
     * Returns 240; the constructor negates it for field_6191.
     */
    @Override public int method_5970() { return 240; }

    @Override protected class_3414 method_5994() { return ModSounds.DWARVEN_SPHERE_AMBIENT_1; }
    @Override public void method_5966() {
        class_3414 sound = this.method_5994();
        if (sound != null) {
            // Plays the ambient sound with 0.35F and the same 0.8F-plus-0.2F random factor,
            // skipping it when null.
            this.method_5783(sound, 0.35F, 0.8F + this.method_6051().method_43057() * 0.2F);
        }
    }

    @Override
    public void method_5652(class_2487 compound) {
        super.method_5652(compound);
        // Adds only Variant to what super writes; method_5749 reads the same key back into
        // DATA_ID_TYPE_VARIANT.
        compound.method_10569("Variant", this.getTypeVariant());
    }

    @Override
    public void method_5749(class_2487 compound) {
        super.method_5749(compound);
        this.field_6011.method_12778(DATA_ID_TYPE_VARIANT, compound.method_10550("Variant"));
    }

    /**
     * Read through getTypeVariant for saving, written on load, and started at 0 in method_5693.
     */
    private static final class_2940<Integer> DATA_ID_TYPE_VARIANT =
            class_2945.method_12791(DwemerSphereEntity.class, class_2943.field_13327);

    @Override
    public class_1315 method_5943(class_5425 world, class_1266 difficulty,
                                  class_3730 spawnReason, @Nullable class_1315 entityData,
                                  @Nullable class_2487 entityNbt) {
        class_1315 data = super.method_5943(world, difficulty, spawnReason, entityData, entityNbt);
        // Rolled only when world.method_8608() is false and after super finishes, so each spawn
        // starts in a random mode.
        if (!world.method_8608()) {
            this.setRangedMode(this.field_5974.method_43056());
        }
        return data;
    }

    private int getTypeVariant() {
        return this.field_6011.method_12789(DATA_ID_TYPE_VARIANT);
    }

    /**
     * Empty body: nothing happens for any position and state passed in.
     */
    @Override protected void method_5712(class_2338 pos, class_2680 state) {}

    // While swinging, turns body and head toward the current yaw faster than usual
    protected class_1330 method_5963() {
        return new class_1330(this) {

            // Step sizes given to method_15388: 8 for the body and 12 for the head on each call
            // during a swing.
            private static final float BODY_TURN_SPEED = 8.0F;
            private static final float HEAD_TURN_SPEED = 12.0F;

            @Override
            public void method_6224() {
                // During a swing, field_6283 and field_6241 are stepped toward method_36454 with
                // no pitch change; otherwise the parent class_1330 behavior runs unchanged.
                if (DwemerSphereEntity.this.isSwinging()) {
                    // Accelerated body/head rotation during the melee swing; no pitch.
                    float desiredYaw = DwemerSphereEntity.this.method_36454();
                    float newBody = class_3532.method_15388(DwemerSphereEntity.this.field_6283, desiredYaw, BODY_TURN_SPEED);
                    float newHead = class_3532.method_15388(DwemerSphereEntity.this.field_6241, desiredYaw, HEAD_TURN_SPEED);
                    DwemerSphereEntity.this.method_5636(newBody);
                    DwemerSphereEntity.this.method_5847(newHead);
                } else {
                    super.method_6224();
                }
            }
        };
    }
}
