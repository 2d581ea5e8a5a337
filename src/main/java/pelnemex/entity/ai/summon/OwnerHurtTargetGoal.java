/*
 * Reuses the parent goal's whole start check and its once-per-event bookkeeping, swapping only
 * which entity is read from the owner and which time stamp marks a new event.
 */
package pelnemex.entity.ai.summon;

import pelnemex.entity.custom.DwemerEntity;

import net.minecraft.class_1309;
import net.minecraft.class_1657;

/**
 * Targets whatever the owner last attacked.
 */
public class OwnerHurtTargetGoal extends OwnerHurtByTargetGoal {
    public OwnerHurtTargetGoal(DwemerEntity dwemer) {
        super(dwemer);
    }

    @Override
    protected class_1309 ownerTarget(class_1657 owner) { return owner.method_6052(); }

    @Override
    protected int ownerTargetTime(class_1657 owner) { return owner.method_6083(); }
}
