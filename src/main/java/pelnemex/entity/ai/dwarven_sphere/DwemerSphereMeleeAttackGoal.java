package pelnemex.entity.ai.dwarven_sphere;

import pelnemex.entity.custom.DwemerSphereEntity;

import net.minecraft.class_1352;

public class DwemerSphereMeleeAttackGoal extends class_1352 {
    public DwemerSphereMeleeAttackGoal(DwemerSphereEntity sphere, double speed, int extraCooldownSeconds, double reach) {}

    @Override public boolean method_6264() { return false; }
}
