package pelnemex.entity.ai.dwarven_spider;

import pelnemex.entity.custom.DwemerSpiderEntity;

import net.minecraft.class_1394;
import net.minecraft.class_243;
import net.minecraft.class_5534;

/**
 * Wanders like class_1394, but picks targets up to 20 blocks away instead of 10.
 */
public class DwarvenSpiderWanderFarGoal extends class_1394 {
    public DwarvenSpiderWanderFarGoal(DwemerSpiderEntity spider, double speed, float probability) {
        super(spider, speed, probability);
    }

    @Override
    protected class_243 method_6302() {
        return class_5534.method_31527(this.field_6566, 20, 7);
    }
}
