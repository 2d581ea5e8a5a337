package pelnemex.entity.ai.dwarven_centurion;

import pelnemex.entity.custom.DwemerCenturionEntity;

import net.minecraft.class_1352;

public class DwarvenCenturionMeleeAttackGoal extends class_1352 {
    public DwarvenCenturionMeleeAttackGoal(DwemerCenturionEntity centurion, double speed, int extraCooldownSeconds) {}

    @Override public boolean method_6264() { return false; }
}
