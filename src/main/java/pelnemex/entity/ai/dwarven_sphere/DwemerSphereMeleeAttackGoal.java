/*
 * Melee for the sphere, allowed only while it is open, not transforming and not in ranged mode.
 * The same check gates both starting and continuing, so a switch to ranged ends this goal at its
 * next check. A fixed reach replaces the size-based distance: reach 2.0 allows hits within squared
 * distance 4. After each swing the sphere may roll a mode switch.
 */
package pelnemex.entity.ai.dwarven_sphere;

import pelnemex.entity.ai.DwemerMeleeAttackGoal;
import pelnemex.entity.custom.DwemerSphereEntity;
import pelnemex.sound.ModSounds;

import net.minecraft.class_1309;
import net.minecraft.class_3414;

/** Runs only while the sphere is open in melee mode; reach is in blocks. */
public class DwemerSphereMeleeAttackGoal extends DwemerMeleeAttackGoal {
    private final DwemerSphereEntity sphere;
    private final double reach;

    public DwemerSphereMeleeAttackGoal(DwemerSphereEntity sphere, double speed, int extraCooldownSeconds, double reach) {
        super(sphere, speed, extraCooldownSeconds, new String[]{"attack1", "attack2", "attack_double"}, new class_3414[]{
                ModSounds.DWARVEN_SPHERE_ATTACK_1, ModSounds.DWARVEN_SPHERE_ATTACK_2, ModSounds.DWARVEN_SPHERE_ATTACK_3});
        this.sphere = sphere;
        this.reach = reach;
    }

    @Override
    public boolean method_6264() { return DwemerSphereShootingGoal.ready(this.sphere, false) && super.method_6264(); }

    @Override
    public boolean method_6266() { return DwemerSphereShootingGoal.ready(this.sphere, false) && super.method_6266(); }

    @Override
    protected double method_6289(class_1309 target) { return this.reach * this.reach; }

    @Override
    protected void afterAttack() { this.sphere.rollModeSwitchAfterAttack(); }
}
