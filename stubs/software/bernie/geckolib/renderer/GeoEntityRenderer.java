// Stand-in for GeckoLib 4's GeoEntityRenderer.
package software.bernie.geckolib.renderer;

import net.minecraft.*;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;

public class GeoEntityRenderer<T extends class_1297 & GeoAnimatable> extends class_897<T> {
	protected final GeoModel<T> model;

	public GeoEntityRenderer(class_5617.class_5618 renderManager, GeoModel<T> model) {
		super(renderManager);
		this.model = model;
	}

	public GeoModel<T> getGeoModel() { return model; }

	@Override
	public void method_3936(T entity, float entityYaw, float partialTick, class_4587 poseStack, class_4597 bufferSource, int packedLight) {
		class_243 v = entity.method_18798();
		// Derives limb swing from horizontal speed times four, capped at 1, not from the walk
		// animation as GeckoLib does; speed 0.05 gives 0.2, which counts as moving.
		float limbSwingAmount = entity instanceof class_1309 ? (float) Math.min(1, 4 * Math.sqrt(v.field_1352 * v.field_1352 + v.field_1350 * v.field_1350)) : 0;
		model.handleAnimations(entity, entity.method_5628(), new AnimationState<>(entity, 0, limbSwingAmount, partialTick, limbSwingAmount >= 0.15F));
	}
}
