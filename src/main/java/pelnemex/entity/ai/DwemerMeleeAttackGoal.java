package pelnemex.entity.ai;

import pelnemex.entity.custom.DwemerEntity;

import net.minecraft.class_1309;
import net.minecraft.class_1366;
import net.minecraft.class_3414;

import software.bernie.geckolib.animatable.GeoEntity;

/**
 * Chases like vanilla's; within reach triggers one of its attacks on "attacking" with its sound,
 * hits after a short wind-up, then rests the extra cooldown (seconds).
 */
public abstract class DwemerMeleeAttackGoal extends class_1366 {
    // Ticks from the start of a swing to its hit.
    private static final int WIND_UP_TICKS = 10;
    protected final DwemerEntity mob;
    private final int extraCooldownTicks;
    private final String[] attacks;
    private final class_3414[] sounds;
    private int windUp;
    private int rest;

    protected DwemerMeleeAttackGoal(DwemerEntity mob, double speed, int extraCooldownSeconds, String[] attacks, class_3414[] sounds) {
        super(mob, speed, true);
        this.mob = mob;
        this.extraCooldownTicks = extraCooldownSeconds * 20;
        this.attacks = attacks;
        this.sounds = sounds;
    }

    protected void afterAttack() {}

    @Override
    protected void method_6288(class_1309 target, double squaredDistance) {
        boolean inReach = squaredDistance <= this.method_6289(target);
        if (this.windUp > 0) {
            if (--this.windUp > 0) return;
            // A target that left the reach during the wind-up is missed.
            if (inReach) this.mob.method_6121(target);
            this.mob.setSwinging(false);
            this.rest = this.extraCooldownTicks;
            this.afterAttack();
        } else if (this.rest > 0) {
            this.rest--;
        } else if (inReach && this.method_28347()) {
            this.method_28346();
            int i = this.mob.method_6051().method_43048(this.attacks.length);
            this.mob.setAttackName(this.attacks[i]);
            this.mob.setSwinging(true);
            ((GeoEntity) this.mob).triggerAnim("attacking", this.attacks[i]);
            this.mob.method_5783(this.sounds[i], 1.0F, 1.0F);
            this.windUp = WIND_UP_TICKS;
        }
    }

    @Override
    public void method_6270() {
        super.method_6270();
        this.windUp = 0;
        this.mob.setSwinging(false);
    }
}
