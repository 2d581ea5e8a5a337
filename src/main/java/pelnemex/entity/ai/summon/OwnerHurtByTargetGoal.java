package pelnemex.entity.ai.summon;

import pelnemex.entity.custom.DwemerEntity;

import net.minecraft.class_1309;
import net.minecraft.class_1405;
import net.minecraft.class_1657;
import net.minecraft.class_4051;

/**
 * Targets whatever last hurt the owner, once per hurt, never the owner itself.
 */
public class OwnerHurtByTargetGoal extends class_1405 {
    private final DwemerEntity dwemer;
    private int lastTime;

    public OwnerHurtByTargetGoal(DwemerEntity dwemer) {
        super(dwemer, false);
        this.dwemer = dwemer;
    }

    protected class_1309 ownerTarget(class_1657 owner) { return owner.method_6065(); }

    // When the owner's target was last set, so each one is answered once.
    protected int ownerTargetTime(class_1657 owner) { return owner.method_6117(); }

    @Override
    public boolean method_6264() {
        class_1657 owner = this.dwemer.getOwner();
        if (owner == null) return false;
        class_1309 target = this.ownerTarget(owner);
        if (this.ownerTargetTime(owner) == this.lastTime || this.dwemer.isOwner(target) || target == this.dwemer) return false;
        this.field_6664 = target;
        return this.method_6328(target, class_4051.method_36625().method_36627());
    }

    @Override
    public void method_6269() {
        this.lastTime = this.ownerTargetTime(this.dwemer.getOwner());
        super.method_6269();
    }
}
