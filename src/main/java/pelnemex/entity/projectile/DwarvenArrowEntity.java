/*
 * An arrow entity with a looping GeckoLib idle animation that adds a bonus to its stored damage
 * once, on the first update where the world's field_9236 flag is false. Its pickup stack, from
 * method_7445, is a DWARVEN_ARROW. The owner constructor places it at the owner and records that
 * owner. The bonus is read during that first update, so setBonusDamage has to be called before the
 * arrow's first update to change anything.
 */
package pelnemex.entity.projectile;

import pelnemex.item.ModItems;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1667;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animatable.instance.SingletonAnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.Animation;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;

public class DwarvenArrowEntity extends class_1667 implements GeoEntity {
    /**
     * Defaults to 2.0 and is added to whatever method_7448 returns; a base of 2.0 ends up as 4.0.
     */
    private double bonusDamage = 2.0;
    /**
     * Keeps the addition to a single time, so later updates don't stack the bonus again.
     */
    private boolean bonusDamageApplied = false;
    private final AnimatableInstanceCache cache = new SingletonAnimatableInstanceCache(this);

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

    public DwarvenArrowEntity(class_1299<? extends DwarvenArrowEntity> type, class_1937 world) {
        super(type, world);
    }

    public DwarvenArrowEntity(class_1299<? extends DwarvenArrowEntity> type, class_1937 world, class_1309 owner) {
        super(type, world);
        // Uses the owner's x and z, and a height 0.1 below the value from method_23320.
        this.method_5814(owner.method_23317(), owner.method_23320() - 0.1, owner.method_23321());
        this.method_7432(owner);
        if (owner instanceof class_1657) {
            this.field_7572 = class_1665.class_1666.field_7593;
        }

    }

    public void method_5773() {
        super.method_5773();
        // Runs once, and only where field_9236 is false. After that, a later setBonusDamage call
        // has no effect on this arrow.
        if (!this.method_37908().field_9236 && !this.bonusDamageApplied) {
            this.method_7438(this.method_7448() + this.bonusDamage);
            this.bonusDamageApplied = true;
        }

    }

    public void setBonusDamage(double bonusDamage) {
        this.bonusDamage = bonusDamage;
    }

    protected class_1799 method_7445() {
        return new class_1799(ModItems.DWARVEN_ARROW);
    }
}
