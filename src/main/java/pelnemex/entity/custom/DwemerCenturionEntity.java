/*
 * Defines a large two-handed construct mob that can shoot or melee and animates through two
 * GeckoLib controllers. Shooting, swinging, cooldown, attack name, current animation and variant
 * are kept in field_6011 data entries, and the overridden getters and setters read and write them.
 * Each tick, after the parent's tick, the entity removes itself if shouldDespawnInPeaceful holds.
 * It then zeroes the base value of attribute field_23719 while isShooting is true and puts back
 * 0.3 afterwards. The walk and idle loops play only while neither flag is set, and attack
 * animations are triggered by name on a second controller.
 */
package pelnemex.entity.custom;

import java.util.Objects;

import pelnemex.config.ModEntityArmorConfig;
import pelnemex.config.ModEntityDamageConfig;
import pelnemex.config.ModEntityHealthConfig;
import pelnemex.entity.ai.CustomRevengeGoal;
import pelnemex.entity.ai.dwarven_centurion.DwarvenCenturionMeleeAttackGoal;
import pelnemex.entity.ai.dwarven_centurion.DwarvenCenturionShootingGoal;
import pelnemex.sound.ModSounds;

import net.mebahelsapi.util.LargeEntityPathNodeMaker;
import net.minecraft.class_1266;
import net.minecraft.class_1267;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_13;
import net.minecraft.class_1303;
import net.minecraft.class_1315;
import net.minecraft.class_1330;
import net.minecraft.class_1347;
import net.minecraft.class_1376;
import net.minecraft.class_1394;
import net.minecraft.class_1400;
import net.minecraft.class_1408;
import net.minecraft.class_1409;
import net.minecraft.class_1439;
import net.minecraft.class_1588;
import net.minecraft.class_1642;
import net.minecraft.class_1646;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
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

public class DwemerCenturionEntity extends DwemerEntity implements GeoEntity {

    // sound value
    double last_step = 0;
    /**
     * Overwritten on each call to method_6011 and read only there, so it holds the most recent
     * draw.
     */
    double rand;

    // property
    public static final class_2940<Boolean> SHOOTING = class_2945.method_12791(DwemerCenturionEntity.class, class_2943.field_13323);

    /**
     * Both flags default to false in method_5693. While either is true, predicate leaves the
     * looping animation untouched, and isShooting also pins the field_23719 base value at 0.0 in
     * method_5773.
     */
    public static final class_2940<Boolean> SWINGING = class_2945.method_12791(DwemerCenturionEntity.class, class_2943.field_13323);

    /**
     * Kept as a float entry with a default of 0.0f and reached only through getCooldown and
     * setCooldown.
     */
    public static final class_2940<Float> COOLDOWN = class_2945.method_12791(DwemerCenturionEntity.class, class_2943.field_13320);

    /**
     * Defaults to "attack2", which is one of the five names registered as triggerable animations
     * on the "attacking" controller.
     */
    public static final class_2940<String> ATTACK_NAME = class_2945.method_12791(DwemerCenturionEntity.class, class_2943.field_13326);

    /**
     * One cache per entity instance, handed back unchanged by getAnimatableInstanceCache.
     */
    private final AnimatableInstanceCache cache = new SingletonAnimatableInstanceCache(this);

    public DwemerCenturionEntity(class_1299<? extends DwemerEntity> entityType, class_1937 world) {
        super(entityType, world);
        // Because method_5970 is overridden to return 360, field_6191 starts at -360.
        this.field_6191 = -this.method_5970();
        this.method_5971();
    }

    // get/set cooldown
    @Override
    public float getCooldown(){
        // Read from the COOLDOWN entry in field_6011 rather than from a plain field, so the value
        // set by setCooldown is what comes back.
        return this.field_6011.method_12789(COOLDOWN);
    }
    @Override
    public void setCooldown(float v) {
        this.field_6011.method_12778(COOLDOWN, v);
    }

    @Override
    public boolean isShooting() {
        return this.field_6011.method_12789(SHOOTING);
    }

    @Override
    public void setSwinging(boolean swing){
        this.field_6011.method_12778(SWINGING, swing);
    }
    @Override
    public boolean isSwinging(){
        return this.field_6011.method_12789(SWINGING);
    }

    @Override
    public void setShooting(boolean shooting) {
        this.field_6011.method_12778(SHOOTING, shooting);
    }

    @Override
    public void setAttackName(String string){
        this.field_6011.method_12778(ATTACK_NAME, string);
    }
    @Override
    public String getAttackName(){
        return this.field_6011.method_12789(ATTACK_NAME);
    }

    @Override
    public boolean shouldDespawnInPeaceful() {
        // This is true only when method_8407 reports class_1267.field_5801, and method_5773 checks
        // it on every tick.
        return this.method_37908().method_8407() == class_1267.field_5801;
    }


    @Override
    public String getCurrentAnimation(){
        return this.field_6011.method_12789(CURRENT_ANIMATION);
    }
    @Override
    public void setCurrentAnimation(String string){
        this.field_6011.method_12778(CURRENT_ANIMATION, string);
    }
    /**
     * The default is "idle", and predicate never reads this entry when it picks walk or idle.
     */
    public static final class_2940<String> CURRENT_ANIMATION = class_2945.method_12791(DwemerCenturionEntity.class, class_2943.field_13326);

    @Override
    public void method_5773() {
        super.method_5773();
        // The check runs after the parent tick on every call, so the entity is removed within one
        // tick of the condition becoming true.
        if (this.shouldDespawnInPeaceful()){
            this.method_5650(class_1297.class_5529.field_26999);
        }

        // speed modifier while shooting
        if (this.isShooting()){
            // The base value is forced to 0.0 on every tick while shooting, so anything else that
            // raises it is overridden on the next tick.
            Objects.requireNonNull(this.method_5996(class_5134.field_23719)).method_6192(0.0); // no walking if shooting
        }else if (Objects.requireNonNull(this.method_5996(class_5134.field_23719)).method_6194() == 0.0 && !this.isShooting()){
            Objects.requireNonNull(this.method_5996(class_5134.field_23719)).method_6192(0.3);
        }
    }

    @Override
    protected void method_5693() {
        super.method_5693();
        // Every entry read by the getters needs a default here, or reading it before it has been
        // set would have no value to return.
        this.field_6011.method_12784(SHOOTING, false);
        this.field_6011.method_12784(SWINGING, false);
        this.field_6011.method_12784(COOLDOWN, 0.0f);
        this.field_6011.method_12784(DATA_ID_TYPE_VARIANT, 0);
        this.field_6011.method_12784(ATTACK_NAME, "attack2");
        this.field_6011.method_12784(CURRENT_ANIMATION, "idle");
    }


    /**
     * Starts from class_1588.method_26828 and sets seven attributes. Health, armor and melee
     * damage come from the config classes, and the rest are fixed numbers.
     */
    public static class_5132.class_5133 setAttributes() {
        return class_1588.method_26828()
                .method_26868(class_5134.field_23717, 20.0)
                .method_26868(class_5134.field_23716, ModEntityHealthConfig.dwemerCenturionEntityHealth)
                .method_26868(class_5134.field_23719, 0.3)
                .method_26868(class_5134.field_23724, ModEntityArmorConfig.dwemerCenturionEntityArmor)
                .method_26868(class_5134.field_23721, ModEntityDamageConfig.dwemerCenturionEntityMeleeDamage)
                .method_26868(class_5134.field_23718, 0.8f)
                .method_26868(class_5134.field_23722, 0.25)
                ;
    }

    @Override
    protected void method_5959() {
        // Adds five goals to field_6201 at priorities 1, 2, 3, 6 and 7. The shooting goal gets the
        // configured steam damage, and the melee goal is built with 1.0 and 2.
        this.field_6201.method_6277(1, new class_1347(this));
        this.field_6201.method_6277(2, new DwarvenCenturionShootingGoal(this, ModEntityDamageConfig.dwemerCenturionEntitySteamDamage));
        this.field_6201.method_6277(3, new DwarvenCenturionMeleeAttackGoal(this, 1.0, 2));
        this.field_6201.method_6277(6, new class_1394(this, 0.85f, 1.0f));
        this.field_6201.method_6277(7, new class_1376(this));

        // Adds targeting goals to field_6185. CustomRevengeGoal with DwemerEntity.class goes at
        // priority 1, class_1657 at 2, and four other classes all share priority 3.
        this.field_6185.method_6277(1, new CustomRevengeGoal(this, DwemerEntity.class));
        this.field_6185.method_6277(2, new class_1400<>(this, class_1657.class, true));
        this.field_6185.method_6277(3, new class_1400<>(this, class_1646.class, true));
        this.field_6185.method_6277(3, new class_1400<>(this, class_1439.class, true));
        this.field_6185.method_6277(3, new class_1400<>(this, class_3763.class, true));
        this.field_6185.method_6277(3, new class_1400<>(this, class_1642.class, true));
    }

    @Override
    public void method_6078(class_1282 source) {
        super.method_6078(source);
        // The total is 60 plus field_5974.method_43048(30), decided before the side check, so the
        // random draw happens whether or not anything is spawned.
        int xpToDrop = 60 + field_5974.method_43048(30);
        // Nothing is spawned when field_9236 is true. Otherwise each pass spawns one class_1303
        // carrying the amount method_5918 picks from the remainder, and subtracts that amount,
        // until the remainder is zero or below.
        if (!method_37908().field_9236){
            while (xpToDrop > 0){
                int xpAmount = class_1303.method_5918(xpToDrop);
                xpToDrop -= xpAmount;
                method_37908().method_8649(new class_1303(method_37908(), this.method_23317(), this.method_23318(), this.method_23321(), xpAmount));
            }
        }
    }

    /**
     * If either flag is set, no animation is assigned and the controller keeps playing its last
     * one. For example, while moving and shooting, the walk loop is neither started nor replaced.
     */
    private <E extends GeoAnimatable> PlayState predicate(AnimationState<E> event) {
        if (event.isMoving() && !isSwinging() && !isShooting()) {
            event.getController().setAnimation(RawAnimation.begin().then("walk", Animation.LoopType.LOOP));
            return PlayState.CONTINUE;
        }
        if (!event.isMoving() && !isSwinging() && !isShooting()) {
            event.getController().setAnimation(RawAnimation.begin().then("idle", Animation.LoopType.LOOP));
            return PlayState.CONTINUE;
        }
        return PlayState.CONTINUE;
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
        // Both controllers use a transition of 4. "controller" runs predicate, while "attacking"
        // has a predicate that always continues and plays its five one-shot animations only when
        // one is triggered by name.
        controllers.add(new AnimationController<>(this, "controller", 4, this::predicate));
        controllers.add(new AnimationController<>(this, "attacking", 4, state -> PlayState.CONTINUE)
                .triggerableAnim("shooting", RawAnimation.begin().then("shooting", Animation.LoopType.PLAY_ONCE))
                .triggerableAnim("attack1", RawAnimation.begin().then("attack1", Animation.LoopType.PLAY_ONCE))
                .triggerableAnim("attack2", RawAnimation.begin().then("attack2", Animation.LoopType.PLAY_ONCE))
                .triggerableAnim("attack_dual", RawAnimation.begin().then("attack_dual", Animation.LoopType.PLAY_ONCE))
                .triggerableAnim("attack_double", RawAnimation.begin().then("attack_double", Animation.LoopType.PLAY_ONCE))
        );
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return cache;
    }

    @Override
    protected class_1408 method_5965(class_1937 world) {
        // The anonymous subclass replaces method_6336 so that each call puts a new
        // LargeEntityPathNodeMaker into field_6678. It calls method_15(true) on it before wrapping
        // it in class_13 with the given range.
        return new class_1409(this, world) {

            protected class_13 method_6336(int range) {
                this.field_6678 = new LargeEntityPathNodeMaker();
                this.field_6678.method_15(true);
                return new class_13(this.field_6678, range);
            }
        };
    }

    public float method_49476(){
        // Returns a fixed 1.1f no matter what state the entity is in.
        return 1.1f;
    }

    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        // The "Variant" key must match the one read in method_5749, or saved variants would load
        // as whatever method_10550 gives for a missing key.
        nbt.method_10569("Variant", this.getTypeVariant());
    }

    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        // The value is written straight into the data entry, replacing the default of 0 set in
        // method_5693.
        this.field_6011.method_12778(DATA_ID_TYPE_VARIANT, nbt.method_10550("Variant"));
    }

    /**
     * This is a static field, so it is initialized before any constructor runs, even though it is
     * declared after the methods that use it.
     */
    private static final class_2940<Integer> DATA_ID_TYPE_VARIANT =
            class_2945.method_12791(DwemerCenturionEntity.class, class_2943.field_13327);

    @Override
    public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 spawnReason, @Nullable class_1315 entityData, @Nullable class_2487 entityNbt) {
        // Passes everything to the parent unchanged and returns its result.
        return super.method_5943(world, difficulty, spawnReason, entityData, entityNbt);
    }

    private int getTypeVariant() {
        return this.field_6011.method_12789(DATA_ID_TYPE_VARIANT);
    }

    @Override
    protected void method_5712(class_2338 pos, class_2680 state) {
        // The first step plays at once and records field_6012, so the 12-tick check below fails on
        // that same call and the sound is not played twice.
        if (last_step == 0){
            this.method_5783(ModSounds.DWARVEN_CENTURION_WALK, 0.15f, 1.0f);
            last_step = this.field_6012;
        }
        // Steps are played at most once per 12 units of field_6012. For example, with last_step at
        // 100, a step at 110 is silent, and a step at 112 plays and sets last_step to 112.
        if (last_step + 12 <= this.field_6012){
            this.method_5783(ModSounds.DWARVEN_CENTURION_WALK, 0.15f, 1.0f);
            last_step = this.field_6012;
        }
    }

    @Override
    public int method_5970() {
        // The constructor also uses this value to set field_6191.
        return 360;
    }

    @Override
    protected class_3414 method_5994() {
        return ModSounds.DWARVEN_CENTURION_AMBIENT_1;
    }
    @Override
    public void method_5966() {
        // Uses method_5994, so changing the ambient sound there also changes what this plays, at
        // 0.35f and 1.0f.
        class_3414 soundEvent = this.method_5994();
        if (soundEvent != null) {
            this.method_5783(soundEvent, 0.35f, 1.0f);
        }
    }
    @Override
    protected class_3414 method_6002() {
        return ModSounds.DWARVEN_CENTURION_DEATH_1;
    }
    @Override
    protected void method_6013(class_1282 source) {
        // Takes the sound from method_6011, so each hurt picks a sound at random, played at 0.45f
        // and 1.0f.
        class_3414 hurtSound = this.method_6011(source);
        if (hurtSound != null) {
            this.method_5783(hurtSound, 0.45f, 1.0f);
        }
    }
    @Override
    @Nullable
    protected class_3414 method_6011(class_1282 source) {
        // Math.random returns a value in [0, 1), so each injured sound has a half chance. A draw
        // of 0.3 gives INJURED_1, and a draw of 0.5 gives INJURED_2.
        rand = Math.random();
        if (rand < 0.5){
            return  ModSounds.DWARVEN_CENTURION_INJURED_1;
        }else{
            return  ModSounds.DWARVEN_CENTURION_INJURED_2;
        }
    }

    @Override
    protected class_1330 method_5963() {
        // While isSwinging is true, body and head yaw are stepped toward method_36454 through
        // class_3532.method_15388, with 8.0f for the body and 12.0f for the head. When it is
        // false, the parent's method_6224 runs unchanged.
        return new class_1330(this) {
            private static final float BODY_TURN_SPEED = 8.0f;
            private static final float HEAD_TURN_SPEED = 12.0f;

            @Override
            public void method_6224() {
                if (DwemerCenturionEntity.this.isSwinging()) {
                    // Zorg dat het lichaam soepel meedraait terwijl de aanval bezig is
                    float desiredYaw = DwemerCenturionEntity.this.method_36454();
                    float newBodyYaw = class_3532.method_15388(DwemerCenturionEntity.this.field_6283, desiredYaw, BODY_TURN_SPEED);
                    float newHeadYaw = class_3532.method_15388(DwemerCenturionEntity.this.field_6241, desiredYaw, HEAD_TURN_SPEED);
                    DwemerCenturionEntity.this.method_5636(newBodyYaw);
                    DwemerCenturionEntity.this.method_5847(newHeadYaw);
                } else {
                    super.method_6224();
                }
            }
        };
    }

}
