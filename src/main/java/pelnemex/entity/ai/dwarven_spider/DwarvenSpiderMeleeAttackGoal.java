package pelnemex.entity.ai.dwarven_spider;

import pelnemex.entity.custom.DwemerSpiderEntity;

import net.minecraft.class_1352;

public class DwarvenSpiderMeleeAttackGoal extends class_1352 {
    public DwarvenSpiderMeleeAttackGoal(DwemerSpiderEntity spider, double speed, int extraCooldownSeconds) {}

    @Override public boolean method_6264() { return false; }
}
