package pelnemex.entity.ai.dwarven_sphere;

import pelnemex.entity.custom.DwemerSphereEntity;

import net.minecraft.class_1352;

public class DwemerSphereShootingGoal extends class_1352 {
    public DwemerSphereShootingGoal(DwemerSphereEntity sphere) {}

    @Override public boolean method_6264() { return false; }
}
