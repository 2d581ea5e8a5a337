package pelnemex.entity.ai;

import pelnemex.entity.custom.DwemerEntity;

import net.minecraft.class_1314;
import net.minecraft.class_1399;

/**
 * Revenge like vanilla's, except that a summon never turns on its own owner.
 */
public class CustomRevengeGoal extends class_1399 {
    public CustomRevengeGoal(class_1314 mob, Class<?>... noRevengeTypes) {
        super(mob, noRevengeTypes);
    }

    @Override
    public boolean method_6264() {
        if (this.field_6660 instanceof DwemerEntity dwemer && dwemer.isOwner(this.field_6660.method_6065())) {
            return false;
        }
        return super.method_6264();
    }
}
