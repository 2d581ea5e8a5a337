package pelnemex.entity.ai.summon;

import pelnemex.entity.custom.DwemerEntity;

import net.minecraft.class_1309;
import net.minecraft.class_1405;
import net.minecraft.class_1657;
import net.minecraft.class_4051;

/**
 * Targets whatever the owner last attacked.
 */
public class OwnerHurtTargetGoal extends class_1405 {
    private final DwemerEntity dwemer;
    private int lastAttackTime;

    public OwnerHurtTargetGoal(DwemerEntity dwemer) {
        super(dwemer, false);
        this.dwemer = dwemer;
    }

    @Override
    public boolean method_6264() {
        class_1657 owner = this.dwemer.getOwner();
        if (owner == null) return false;
        class_1309 target = owner.method_6052();
        if (owner.method_6083() == this.lastAttackTime || this.dwemer.isOwner(target) || target == this.dwemer) return false;
        this.field_6664 = target;
        return this.method_6328(target, class_4051.method_36625().method_36627());
    }

    @Override
    public void method_6269() {
        this.lastAttackTime = this.dwemer.getOwner().method_6083();
        super.method_6269();
    }
}
