// Stand-in for GeckoLib 4's GeoBlockEntity (software.bernie.geckolib.animatable.GeoBlockEntity).
package software.bernie.geckolib.animatable;

import net.minecraft.class_2586;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.util.RenderUtils;

public interface GeoBlockEntity extends GeoAnimatable {
    @Override
    default double getTick(Object blockEntity) { return RenderUtils.getCurrentTick(); }

    default void triggerAnim(String controllerName, String animName) {
        getAnimatableInstanceCache().getManagerForId(((class_2586) this).method_11016().hashCode()).tryTriggerAnimation(controllerName, animName);
    }
}
