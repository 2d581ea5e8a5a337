/*
 * A GeckoLib block entity for the spider model that registers no animation controllers, so the
 * model renders in its static pose. The cache and tick source are still supplied because
 * GeoBlockEntity requires them.
 */
package pelnemex.block.entity.custom;

import pelnemex.block.entity.ModBlockEntities;

import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2680;

import software.bernie.geckolib.animatable.GeoBlockEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;
import software.bernie.geckolib.util.RenderUtils;

public class DwemerSpiderBlockEntity extends class_2586 implements GeoBlockEntity {
    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

    public int age = 0;

    public DwemerSpiderBlockEntity(class_2338 pos, class_2680 state) {
        super(ModBlockEntities.DWEMER_SPIDER_BLOCK_ENTITY, pos, state);
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return cache;
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
        // No animations – just a static model.
    }

    /**
     * Ignores its argument and returns the global render tick, the same clock the gear block
     * entity uses.
     */
    public double getTick(Object object) {
        return RenderUtils.getCurrentTick();
    }
}
