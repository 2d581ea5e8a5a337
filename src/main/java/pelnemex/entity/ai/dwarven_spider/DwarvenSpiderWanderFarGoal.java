package pelnemex.entity.ai.dwarven_spider;

import pelnemex.entity.custom.DwemerSpiderEntity;

import net.minecraft.class_1394;

public class DwarvenSpiderWanderFarGoal extends class_1394 {
    public DwarvenSpiderWanderFarGoal(DwemerSpiderEntity spider, double speed, float probability) {
        super(spider, speed, probability);
    }
}
