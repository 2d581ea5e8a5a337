// Stand-in for Minecraft's BodyControl.
package net.minecraft;

public class class_1330 implements class_6035 {
	private final class_1308 entity;

	public class_1330(class_1308 entity) { this.entity = entity; }

	/**
	 * Unlike Minecraft, there is no ten-tick delay, passenger check or head clamp.
	 */
	public void method_6224() {
		class_243 v = entity.method_18798();
		if (v.field_1352 * v.field_1352 + v.field_1350 * v.field_1350 > 2.5E-7) {
			entity.method_5636(entity.method_36454());
		} else {
			entity.method_5636(class_3532.method_15388(entity.field_6283, entity.field_6241, 15.0F));
		}
	}
}
