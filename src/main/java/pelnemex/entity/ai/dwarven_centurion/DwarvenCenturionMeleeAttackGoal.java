/*
 * Centurion melee with four attacks. The base goal picks one index at random and uses it in both
 * arrays, so names and sounds must stay paired and equal in length. attack_dual shares the second
 * attack's sound.
 */
package pelnemex.entity.ai.dwarven_centurion;

import pelnemex.entity.ai.DwemerMeleeAttackGoal;
import pelnemex.entity.custom.DwemerCenturionEntity;
import pelnemex.sound.ModSounds;

import net.minecraft.class_3414;

/** The double attack is the power attack. */
public class DwarvenCenturionMeleeAttackGoal extends DwemerMeleeAttackGoal {
    public DwarvenCenturionMeleeAttackGoal(DwemerCenturionEntity centurion, double speed, int extraCooldownSeconds) {
        super(centurion, speed, extraCooldownSeconds, new String[]{"attack1", "attack2", "attack_dual", "attack_double"}, new class_3414[]{
                ModSounds.DWARVEN_CENTURION_ATTACK_1, ModSounds.DWARVEN_CENTURION_ATTACK_2,
                ModSounds.DWARVEN_CENTURION_ATTACK_2, ModSounds.DWARVEN_CENTURION_POWER_ATTACK});
    }
}
