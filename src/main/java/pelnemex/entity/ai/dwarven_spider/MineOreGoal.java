package pelnemex.entity.ai.dwarven_spider;

import pelnemex.entity.custom.DwemerSpiderEntity;

import net.minecraft.class_1352;

public class MineOreGoal extends class_1352 {
    public MineOreGoal(DwemerSpiderEntity spider) {}

    @Override public boolean method_6264() { return false; }
}
