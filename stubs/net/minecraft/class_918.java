// Stand-in for Minecraft's ItemRenderer, intermediary class_918.
package net.minecraft;

import java.util.*;

public class class_918 {
	private final class_763 field_4732;
	public final List<class_1087> rendered = new ArrayList<>();

	public class_918(class_763 models) { field_4732 = models; }

	/**
	 * Only records the model and draws nothing, unlike Minecraft, which renders the item.
	 */
	public void method_23179(class_1799 stack, class_811 renderMode, boolean leftHanded, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay, class_1087 model) {
		rendered.add(model);
	}
}
