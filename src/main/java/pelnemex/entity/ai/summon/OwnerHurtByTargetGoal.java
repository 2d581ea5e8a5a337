package pelnemex.entity.ai.summon;

import pelnemex.entity.custom.DwemerEntity;

import net.minecraft.class_1309;
import net.minecraft.class_1405;
import net.minecraft.class_1657;
import net.minecraft.class_4051;

/**
 * Targets whatever last hurt the owner.
 */
public class OwnerHurtByTargetGoal extends class_1405 {
    private final DwemerEntity dwemer;
    private int lastAttackedTime;

    public OwnerHurtByTargetGoal(DwemerEntity dwemer) {
        super(dwemer, false);
        this.dwemer = dwemer;
    }

    @Override
    public boolean method_6264() {
        class_1657 owner = this.dwemer.getOwner();
        if (owner == null) return false;
        class_1309 attacker = owner.method_6065();
        if (owner.method_6117() == this.lastAttackedTime || this.dwemer.isOwner(attacker)) return false;
        this.field_6664 = attacker;
        return this.method_6328(attacker, class_4051.method_36625().method_36627());
    }

    @Override
    public void method_6269() {
        this.lastAttackedTime = this.dwemer.getOwner().method_6117();
        super.method_6269();
    }
}
