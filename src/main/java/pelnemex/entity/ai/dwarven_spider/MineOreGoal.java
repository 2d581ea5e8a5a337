package pelnemex.entity.ai.dwarven_spider;

import java.util.EnumSet;

import pelnemex.entity.custom.DwemerSpiderEntity;

import net.minecraft.class_1352;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_7923;

/**
 * Once MINING_COOLDOWN is 0, walks to the nearest ore within RANGE blocks, mines it for
 * MINE_TICKS goal ticks (IS_MINING plays "mine"), keeps its drops and breaks it without drops.
 */
public class MineOreGoal extends class_1352 {
    private static final int RANGE = 4;
    private static final int MINE_TICKS = 30;
    // Squared distance from the spider to the ore's center within which it mines.
    private static final double REACH_SQ = 2.5 * 2.5;
    private final DwemerSpiderEntity spider;
    private class_2338 ore;
    private int mineTicks;

    public MineOreGoal(DwemerSpiderEntity spider) {
        this.spider = spider;
        this.method_6265(EnumSet.of(class_4134.field_18405, class_4134.field_18406));
    }

    @Override
    public boolean method_6264() {
        if (this.spider.method_5841().method_12789(DwemerSpiderEntity.MINING_COOLDOWN) > 0) return false;
        class_2338 origin = this.spider.method_24515();
        this.ore = null;
        for (int x = -RANGE; x <= RANGE; x++) {
            for (int y = -2; y <= 2; y++) {
                for (int z = -RANGE; z <= RANGE; z++) {
                    class_2338 pos = origin.method_10069(x, y, z);
                    if (isOre(pos) && (this.ore == null || distance(pos) < distance(this.ore))) this.ore = pos;
                }
            }
        }
        return this.ore != null;
    }

    /** Keeps going while the ore is there and the spider is on its way or in reach. */
    @Override
    public boolean method_6266() {
        return isOre(this.ore) && (!this.spider.method_5942().method_6357() || distance(this.ore) <= REACH_SQ);
    }

    @Override
    public void method_6269() {
        this.mineTicks = 0;
        this.spider.method_5942().method_6337(this.ore.method_10263() + 0.5, this.ore.method_10264(), this.ore.method_10260() + 0.5, 1.0);
    }

    @Override
    public void method_6268() {
        this.spider.method_5988().method_20248(this.ore.method_10263() + 0.5, this.ore.method_10264() + 0.5, this.ore.method_10260() + 0.5);
        if (distance(this.ore) > REACH_SQ) return;
        this.spider.method_5942().method_6340();
        this.spider.method_5841().method_12778(DwemerSpiderEntity.IS_MINING, true);
        if (++this.mineTicks < MINE_TICKS) return;
        // Drops are read from the ore's state, so they are collected before it is broken.
        this.spider.collectDroppedItems(this.ore);
        this.spider.method_37908().method_22352(this.ore, false);
    }

    /** Also runs when interrupted or the ore is out of reach, so the spider does not retry at once. */
    @Override
    public void method_6270() {
        this.spider.method_5841().method_12778(DwemerSpiderEntity.IS_MINING, false);
        this.spider.method_5841().method_12778(DwemerSpiderEntity.MINING_COOLDOWN, 200);
        this.spider.method_5942().method_6340();
        this.ore = null;
    }

    private boolean isOre(class_2338 pos) {
        return class_7923.field_41175.method_10221(this.spider.method_37908().method_8320(pos).method_26204()).method_12832().endsWith("_ore");
    }

    private double distance(class_2338 pos) {
        return this.spider.method_5707(class_243.method_24953(pos));
    }
}
