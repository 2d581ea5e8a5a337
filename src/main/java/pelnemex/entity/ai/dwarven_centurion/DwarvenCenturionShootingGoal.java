package pelnemex.entity.ai.dwarven_centurion;

import pelnemex.entity.custom.DwemerCenturionEntity;

import net.minecraft.class_1352;

public class DwarvenCenturionShootingGoal extends class_1352 {
    public DwarvenCenturionShootingGoal(DwemerCenturionEntity centurion, float steamDamage) {}

    @Override public boolean method_6264() { return false; }
}
