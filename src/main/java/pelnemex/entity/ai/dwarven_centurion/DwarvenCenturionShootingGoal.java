/*
 * A ranged goal that takes the centurion's movement and look for one shot at a time. It may start
 * when the target is alive, within 12 blocks (squared distance at most 144) and in sight, and the
 * centurion's age has reached readyAt. Starting halts the path and begins a 10-tick wind-up. The
 * goal ends right after the shot, because it continues only while the wind-up is above zero.
 * Ending sets the next allowed shot 80 ticks later, even when the target dies during the wind-up
 * and no shot fires.
 */
package pelnemex.entity.ai.dwarven_centurion;

import java.util.EnumSet;

import pelnemex.entity.custom.DwemerCenturionEntity;
import pelnemex.entity.projectile.SteamProjectileEntity;
import pelnemex.sound.ModSounds;

import net.minecraft.class_1309;
import net.minecraft.class_1352;

/**
 * With a target in sight and range and the cooldown over, the centurion stands shooting (its tick
 * holds its speed at 0), faces the target and after a wind-up sends one steam projectile at it.
 */
public class DwarvenCenturionShootingGoal extends class_1352 {
    private static final double RANGE = 12.0;
    private static final int WIND_UP_TICKS = 10;
    private static final int COOLDOWN_TICKS = 80;
    private final DwemerCenturionEntity centurion;
    private final float steamDamage;
    private int windUp;
    private int readyAt; // age of the next allowed shot

    public DwarvenCenturionShootingGoal(DwemerCenturionEntity centurion, float steamDamage) {
        this.centurion = centurion;
        this.steamDamage = steamDamage;
        this.method_6265(EnumSet.of(class_4134.field_18405, class_4134.field_18406));
    }

    @Override
    public boolean method_6264() {
        class_1309 target = this.centurion.method_5968();
        return target != null && target.method_5805() && this.centurion.field_6012 >= this.readyAt
                && this.centurion.method_5858(target) <= RANGE * RANGE && this.centurion.method_6057(target);
    }

    @Override
    public boolean method_6266() {
        class_1309 target = this.centurion.method_5968();
        return this.windUp > 0 && target != null && target.method_5805();
    }

    @Override
    public boolean method_38846() { return true; }

    @Override
    public void method_6269() {
        this.windUp = WIND_UP_TICKS;
        this.centurion.setShooting(true);
        this.centurion.method_5942().method_6340();
        this.centurion.triggerAnim("attacking", "shooting");
        this.centurion.method_5783(ModSounds.DWARVEN_CENTURION_SHOOTING, 1.0F, 1.0F);
    }

    @Override
    public void method_6270() {
        this.centurion.setShooting(false);
        this.readyAt = this.centurion.field_6012 + COOLDOWN_TICKS;
    }

    @Override
    public void method_6268() {
        class_1309 target = this.centurion.method_5968();
        this.centurion.method_5988().method_6226(target, 30.0F, 30.0F);
        // The look control runs every tick, but the shot fires only on the tick the wind-up falls
        // from 1 to 0.
        if (this.windUp <= 0 || --this.windUp > 0) return;
        SteamProjectileEntity steam = new SteamProjectileEntity(this.centurion.method_37908(), this.centurion, this.steamDamage);
        // Aims from the projectile's spawn point at the target's mid-height, at speed 1.5 with no
        // spread.
        steam.method_7485(target.method_23317() - steam.method_23317(), target.method_23323(0.5) - steam.method_23318(),
                target.method_23321() - steam.method_23321(), 1.5F, 0.0F);
        this.centurion.method_37908().method_8649(steam);
    }
}
