/*
 * Spider melee with three attacks. The base goal chooses one random index for both the animation
 * name and its sound, so the two arrays must stay aligned and equal in length.
 */
package pelnemex.entity.ai.dwarven_spider;

import pelnemex.entity.ai.DwemerMeleeAttackGoal;
import pelnemex.entity.custom.DwemerSpiderEntity;
import pelnemex.sound.ModSounds;

import net.minecraft.class_3414;

/** attack1 and attack2 are bites, attack3 the jump attack. */
public class DwarvenSpiderMeleeAttackGoal extends DwemerMeleeAttackGoal {
    public DwarvenSpiderMeleeAttackGoal(DwemerSpiderEntity spider, double speed, int extraCooldownSeconds) {
        super(spider, speed, extraCooldownSeconds, new String[]{"attack1", "attack2", "attack3"}, new class_3414[]{
                ModSounds.DWARVEN_SPIDER_ATTACK_1, ModSounds.DWARVEN_SPIDER_ATTACK_2, ModSounds.DWARVEN_SPIDER_JUMP_ATTACK});
    }
}
