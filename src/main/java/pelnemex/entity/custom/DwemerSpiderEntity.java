/*
 * Defines a mob entity that fights, follows an owner, wanders and runs a MineOreGoal, and is
 * animated with GeckoLib. method_5959 wires its movement and targeting goals; mining and far
 * wandering run only while isWild holds, and target choice depends on the owner and on
 * configuration checks. State shared with goals and animations lives in keyed values in
 * field_6011, which get starting values in method_5693 and are read through the getters.
 * collectDroppedItems builds up block drops in a list that method_6078 releases. The overridden
 * navigation and rotation control shape how the body follows paths and turns during swings.
 */
package pelnemex.entity.custom;

import java.util.ArrayList;
import java.util.List;

import pelnemex.config.ModEntityArmorConfig;
import pelnemex.config.ModEntityDamageConfig;
import pelnemex.config.ModEntityHealthConfig;
import pelnemex.entity.ai.CustomRevengeGoal;
import pelnemex.entity.ai.dwarven_spider.DwarvenSpiderMeleeAttackGoal;
import pelnemex.entity.ai.dwarven_spider.DwarvenSpiderWanderFarGoal;
import pelnemex.entity.ai.dwarven_spider.MineOreGoal;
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
import net.minecraft.class_1315;
import net.minecraft.class_1330;
import net.minecraft.class_1347;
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
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2680;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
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
import software.bernie.geckolib.util.ClientUtils;

public class DwemerSpiderEntity extends DwemerEntity implements GeoEntity {

    /**
     * Stacks gathered by collectDroppedItems stay here until method_6078 passes each one to
     * method_5775 and clears the list. Collecting the same position twice adds its drops twice
     * instead of replacing them.
     */
    private final List<class_1799> minedResources = new ArrayList<>();
    /**
     * Gets a fresh Math.random value on every call to method_6011 or method_6002; nothing else in
     * this class reads it.
     */
    double rand;
    /**
     * Each key gets a starting value in method_5693 and is read or written through the matching
     * getter and setter pair below.
     */
    public static final class_2940<Boolean> SHOOTING = class_2945.method_12791(DwemerSpiderEntity.class, class_2943.field_13323);
    public static final class_2940<Boolean> SWINGING = class_2945.method_12791(DwemerSpiderEntity.class, class_2943.field_13323);
    public static final class_2940<Float> COOLDOWN = class_2945.method_12791(DwemerSpiderEntity.class, class_2943.field_13320);
    public static final class_2940<String> ATTACK_NAME = class_2945.method_12791(DwemerSpiderEntity.class, class_2943.field_13326);
    /**
     * Read by predicate to choose the mine animation when no swing is in progress; starts false.
     */
    public static final class_2940<Boolean> IS_MINING = class_2945.method_12791(DwemerSpiderEntity.class, class_2943.field_13323);
    /**
     * Counts down by one per method_5773 call from its starting 200 and stops at 0.
     */
    public static final class_2940<Integer> MINING_COOLDOWN = class_2945.method_12791(DwemerSpiderEntity.class, class_2943.field_13327);



    /**
     * A single instance cache for this entity, returned by getAnimatableInstanceCache so GeckoLib
     * can keep controller state in it.
     */
    private final AnimatableInstanceCache cache = new SingletonAnimatableInstanceCache(this);

    public DwemerSpiderEntity(class_1299<? extends DwemerEntity> entityType, class_1937 world) {
        super(entityType, world);
        // method_5970 is overridden below to return 240, so this sets field_6191 to -240 at
        // construction.
        field_6191 = -method_5970();
    }

    @Override
    public float getCooldown(){
        return this.field_6011.method_12789(COOLDOWN);
    }

    @Override
    public void setCooldown(float cooldown) {
        this.field_6011.method_12778(COOLDOWN, cooldown);
    }

    @Override
    public boolean isShooting(){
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
    public void setShooting(boolean shooting){
        this.field_6011.method_12778(SHOOTING, shooting);
    }
    @Override
    public void setAttackName(String animation) {
        this.field_6011.method_12778(ATTACK_NAME,animation);
    }

    @Override
    public String getAttackName() {
        return this.field_6011.method_12789(ATTACK_NAME);
    }

    /**
     * True only when the world's method_8407 value equals class_1267.field_5801; method_5773
     * checks it on every call.
     */
    @Override
    public boolean shouldDespawnInPeaceful(){
        if(method_37908().method_8407() == class_1267.field_5801){
            return true;
        }else{
            return false;
        }
    }

    public static final class_2940<String> CURRENT_ANIMATION = class_2945.method_12791(DwemerSpiderEntity.class, class_2943.field_13326);

    @Override
    public String getCurrentAnimation() {
        return this.field_6011.method_12789(CURRENT_ANIMATION);
    }

    @Override
    public void setCurrentAnimation(String animation) {
        this.field_6011.method_12778(CURRENT_ANIMATION,animation);
    }

    @Override
    public void method_5773() {
        super.method_5773();
        // This runs after super, so removal with field_26999 happens once the base update is done;
        // the countdown below still runs in the same call.
        if(shouldDespawnInPeaceful()){
            this.method_5650(class_1297.class_5529.field_26999);
        }
        // The positive check keeps the value from going below 0: starting from 200 it reaches 0
        // after 200 calls and then stays there.
        if(this.field_6011.method_12789(MINING_COOLDOWN) > 0) {
            this.field_6011.method_12778(MINING_COOLDOWN, this.field_6011.method_12789(MINING_COOLDOWN) - 1);
        }
    }

    /**
     * Gives every key used in this class a starting value, including DATA_ID_TYPE_VARIANT, which
     * is declared further down. Static fields are initialized before any instance exists, so that
     * later position does not matter.
     */
    @Override
    protected void method_5693(){
        super.method_5693();
        this.field_6011.method_12784(SHOOTING, false);
        this.field_6011.method_12784(SWINGING, false);
        this.field_6011.method_12784(COOLDOWN, 0f);
        this.field_6011.method_12784(DATA_ID_TYPE_VARIANT, 0);
        this.field_6011.method_12784(ATTACK_NAME, "attack");
        this.field_6011.method_12784(CURRENT_ANIMATION, "idle");
        this.field_6011.method_12784(IS_MINING, false);
        this.field_6011.method_12784(MINING_COOLDOWN, 200);
    }



    /**
     * Builds on class_1588.method_26828 and overrides seven entries: four fixed numbers and three
     * read from the ModEntityHealthConfig, ModEntityArmorConfig and ModEntityDamageConfig statics
     * as they stand when this is called.
     */
    public static class_5132.class_5133 setAttributes() {
        return class_1588.method_26828()
                .method_26868(class_5134.field_23717, 20.0D)
                .method_26868(class_5134.field_23716, ModEntityHealthConfig.dwemerSpiderEntityHealth)
                .method_26868(class_5134.field_23719, 0.3)
                .method_26868(class_5134.field_23724, ModEntityArmorConfig.dwemerSpiderEntityArmor)
                .method_26868(class_5134.field_23721, ModEntityDamageConfig.dwemerSpiderEntityMeleeDamage)
                .method_26868(class_5134.field_23718, 0.6f)
                .method_26868(class_5134.field_23722, 0.15f);
    }

    @Override
    protected void method_5959() {
        // Movement goals go into field_6201 and target goals into field_6185, and a smaller number
        // wins. FollowOwnerGoal at 0 therefore outranks attacking at 2 and mining at 3.
        this.field_6201.method_6277(1, new class_1347(this));
        this.field_6201.method_6277(2, new DwarvenSpiderMeleeAttackGoal(this, 1.0, 0));
        this.field_6201.method_6277(0, new FollowOwnerGoal(this, 1.0D, 7.0F, 5.0F, 20.0F));
        // ConditionalGoal pairs a goal with isWild, so mining here and the far wander at 5 run
        // only while that predicate holds.
        this.field_6201.method_6277(3, new ConditionalGoal(new MineOreGoal(this), this::isWild));
        this.field_6201.method_6277(5, new ConditionalGoal(new DwarvenSpiderWanderFarGoal(this, 1.0, 1F), this::isWild));

        this.field_6185.method_6277(1, new OwnerHurtByTargetGoal(this));
        this.field_6185.method_6277(2, new OwnerHurtTargetGoal(this));
        this.field_6185.method_6277(3, new CustomRevengeGoal(this, DwemerEntity.class));

        // Players qualify only when shouldTargetPlayers is true and the player is not the owner.
        this.field_6185.method_6277(4, new class_1400<>(this, class_1657.class, true,
                player -> shouldTargetPlayers() && !isOwner(player)));



        // All four priority-5 target goals use the same filter: shouldTargetOverworldTargets must
        // hold and method_5722 must be false for the candidate.
        this.field_6185.method_6277(5, new class_1400<>(this, class_1646.class, true, target -> shouldTargetOverworldTargets() && !method_5722(target)));
        this.field_6185.method_6277(5, new class_1400<>(this, class_1439.class, true, target -> shouldTargetOverworldTargets() && !method_5722(target)));
        this.field_6185.method_6277(5, new class_1400<>(this, class_3763.class, true, target -> shouldTargetOverworldTargets() && !method_5722(target)));
        this.field_6185.method_6277(5, new class_1400<>(this, class_1642.class, true, target -> shouldTargetOverworldTargets() && !method_5722(target)));
        // This is the widest filter, covering any class_1588. It applies only when isOwnedByPlayer
        // is true, and it skips class_1548, class_1560 and class_1559 instances and any candidate
        // for which method_5722 is true.
        this.field_6185.method_6277(6, new class_1400<>(this, class_1588.class, true,
                target -> isOwnedByPlayer() && !(target instanceof class_1548)
                        && !(target instanceof class_1560) && !(target instanceof class_1559) && !method_5722(target)));



    }

    /**
     * Computes drops from the block state at pos at the time of the call, so it must run before
     * that block is replaced; otherwise it stores the drops of whatever stands there now. The
     * world is cast to class_3218, which throws ClassCastException for any other world type. The
     * world itself is left unchanged.
     */
    public void collectDroppedItems(class_2338 pos) {
        class_1937 world = this.method_37908();
        class_2680 blockState = world.method_8320(pos);
        List<class_1799> drops = class_2248.method_9562(blockState, (class_3218) world, pos, null);
        for (class_1799 drop : drops) {
            minedResources.add(drop);
            System.out.println("📦 Dwarven Spider a récupéré : " + drop);
        }


    }
    /**
     * Runs super first, then hands every stored stack to method_5775. Clearing the list afterwards
     * means a second call finds it empty and drops nothing more.
     */
    @Override
    public void method_6078(class_1282 source) {
        super.method_6078(source);

        for (class_1799 stack : minedResources) {
            this.method_5775(stack);
        }
        minedResources.clear();
    }

    /**
     * Checks run in order. Before getHasSpawned is true this controller stops, leaving the
     * spawning controller to animate alone. Movement without a swing plays walk; otherwise
     * IS_MINING picks mine, and its absence picks idle. While isSwinging is true, no branch sets
     * anything, moving or not: a moving, swinging spider skips walk, mine and idle, keeps its
     * current animation and its old CURRENT_ANIMATION value, and returns CONTINUE.
     */
    private <E extends GeoAnimatable> PlayState predicate(AnimationState<E> event) {
        if (!getHasSpawned())
            return PlayState.STOP;

        if (event.isMoving() && !this.isSwinging()) {
            event.getController().setAnimation(RawAnimation.begin().then("walk", Animation.LoopType.LOOP));
            this.setCurrentAnimation("walk");
            return PlayState.CONTINUE;
        }

        if (this.field_6011.method_12789(IS_MINING) && !this.isSwinging()) {
            this.setCurrentAnimation("mine");
            event.getController().setAnimation(RawAnimation.begin().then("mine", Animation.LoopType.LOOP));
        } else {
            if(!this.isSwinging()){
                this.setCurrentAnimation("idle");
                event.getController().setAnimation(RawAnimation.begin().then("idle", Animation.LoopType.LOOP));
            }
        }
        return PlayState.CONTINUE;
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
        // Plays summon once until getHasSpawned turns true, then stops and leaves the model to the
        // other controllers.
        controllers.add(new AnimationController<>(this, "spawning", 0, event -> {
            if (!getHasSpawned()) {
                event.getController().setAnimation(RawAnimation.begin().then("summon", Animation.LoopType.PLAY_ONCE));
                return PlayState.CONTINUE;
            }
            return PlayState.STOP;
        }));

        // The 4 is the transition length in ticks when predicate switches animations. The sound
        // handler ignores which keyframe fired. It always plays DWARVEN_SPIDER_MINING at the
        // entity's position with 0.5f and 0.6f, and does so only when a client player exists.
        controllers.add(new AnimationController<>(this, "controller", 4, this::predicate)
                .setSoundKeyframeHandler(state -> {
                    class_1657 player = ClientUtils.getClientPlayer();
                    if (player != null) {
                        method_37908().method_43128(player, this.method_23317(), this.method_23318(), this.method_23321(), ModSounds.DWARVEN_SPIDER_MINING, this.method_5634(), 0.5f, 0.6f);
                    }
                }));
        // Its predicate always continues, so it shows nothing until attack1, attack2 or attack3 is
        // triggered by name; each of these plays once.
        controllers.add(new AnimationController<>(this, "attacking", 4, state -> PlayState.CONTINUE)
                .triggerableAnim("attack1", RawAnimation.begin().then("attack1", Animation.LoopType.PLAY_ONCE))
                .triggerableAnim("attack2", RawAnimation.begin().then("attack2", Animation.LoopType.PLAY_ONCE))
                .triggerableAnim("attack3", RawAnimation.begin().then("attack3", Animation.LoopType.PLAY_ONCE)));

    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return cache;
    }

    @Override
    protected class_3414 method_6011(class_1282 source) {
        // Returns DWARVEN_SPIDER_INJURED_1 whichever side of 0.5 the fresh rand value falls on.
        rand = Math.random();
        if (rand < 0.5) {
            return ModSounds.DWARVEN_SPIDER_INJURED_1;
        } else {
            return ModSounds.DWARVEN_SPIDER_INJURED_1;
        }

    }

    @Override
    protected class_3414 method_6002() {
        // Returns DWARVEN_SPIDER_DEATH_1 whichever side of 0.5 the fresh rand value falls on.
        rand = Math.random();
        if (rand < 0.5) {
            return ModSounds.DWARVEN_SPIDER_DEATH_1;
        } else {
            return ModSounds.DWARVEN_SPIDER_DEATH_1;
        }
    }

    @Override
    protected void method_6013(class_1282 source) {
        // Plays the result of method_6011 with 0.45F and 1.0F, and skips the call when that result
        // is null.
        class_3414 hurtSound = this.method_6011(source);
        if (hurtSound != null) {
            this.method_5783(hurtSound, 0.45F, 1.0F);
        }
    }

    @Override
    protected class_1408 method_5965(class_1937 world) {
        // The anonymous class_1409 builds a fresh class_14 on each method_6336 call, sets
        // method_15(true) on it and keeps it in field_6678. It then wraps that class_14 in a
        // class_13 whose step cost comes from method_44022.
        return new class_1409(this, world) {
            @Override
            protected class_13 method_6336(int range) {
                this.field_6678 = new class_14();
                this.field_6678.method_15(true);
                return new class_13(this.field_6678, range) {
                    // Path costs use horizontal distance only
                    @Override
                    protected float method_44000(class_9 a, class_9 b) {
                        return a.method_44022(b);
                    }
                };
            }
        };
    }

    @Override
    public int method_5970() {
        // The constructor also reads this value to derive field_6191.
        return 240;
    }

    @Override
    protected class_3414 method_5994() {
        return ModSounds.DWARVEN_SPIDER_AMBIENT_1;
    }

    @Override
    public void method_5966() {
        // Plays the method_5994 sound with 0.35F and 1.0F when it is not null.
        class_3414 ambientSound = this.method_5994();
        if (ambientSound != null) {
            this.method_5783(ambientSound, 0.35F, 1.0F);
        }
    }

    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        // method_5749 reads the same "Variant" key back, so a saved 3 is restored as 3.
        nbt.method_10569("Variant", getTypeVariant());
    }

    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        // Writes straight into field_6011 and replaces the 0 default from method_5693.
        this.field_6011.method_12778(DATA_ID_TYPE_VARIANT, nbt.method_10550("Variant"));
    }

    private static final class_2940<Integer> DATA_ID_TYPE_VARIANT =
            class_2945.method_12791(DwemerSpiderEntity.class, class_2943.field_13327);

    @Override
    public class_1315 method_5943(class_5425 world, class_1266 difficulty,
                                 class_3730 spawnReason, @Nullable class_1315 entityData, @Nullable class_2487 entityNbt) {
        // Passes every argument to super unchanged and adds no behaviour of its own.
        return super.method_5943(world, difficulty, spawnReason, entityData, entityNbt);
    }

    private int getTypeVariant() {
        return this.field_6011.method_12789(DATA_ID_TYPE_VARIANT);
    }

    @Override
    protected void method_5712(class_2338 pos, class_2680 state) {
        // Plays DWARVEN_SPIDER_WALK with 0.15f and 1.0f on every call, whatever pos and state are.
        this.method_5783(ModSounds.DWARVEN_SPIDER_WALK, 0.15f, 1.0f);
    }

    @Override
    protected class_1330 method_5963() {
        // The anonymous class_1330 takes over method_6224 only while isSwinging is true.
        return new class_1330(this)

        {

            private static final float BODY_TURN_SPEED = 8.0F;

            // This is larger than BODY_TURN_SPEED, so on each call the head can move further
            // toward the shared target than the body.
            private static final float HEAD_TURN_SPEED = 12.0F;
            @Override
            public void method_6224() {

                // While swinging, body and head turn gradually towards the current yaw
                if (isSwinging()) {

                    // Body and head both aim at this one value, so once both arrive they line up
                    // with each other.
                    float desired = DwemerSpiderEntity.this.method_36454();

                    float newBody = class_3532.method_15388(

                            DwemerSpiderEntity.this.field_6283, desired, BODY_TURN_SPEED

                    );

                    float newHead = class_3532.method_15388(

                            DwemerSpiderEntity.this.field_6241, desired, HEAD_TURN_SPEED

                    );

                    DwemerSpiderEntity.this.method_5636(newBody);

                    DwemerSpiderEntity.this.method_5847(newHead);

                } else {

                    // Outside a swing the inherited rotation handling runs unchanged.
                    super.method_6224();

                }

            }

        }

                ;

    }
}
