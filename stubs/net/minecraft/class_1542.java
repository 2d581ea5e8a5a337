// Stand-in for Minecraft's ItemEntity.
package net.minecraft;

public class class_1542 extends class_1297 {
	private class_1799 stack = class_1799.field_8037;
	private int pickupDelay;

	public class_1542(class_1299<? extends class_1542> type, class_1937 world) { super(type, world); }

	public class_1542(class_1937 world, double x, double y, double z, class_1799 stack) {
		this(class_1299.field_6052, world);
		method_5814(x, y, z);
		this.stack = stack;
		this.pickupDelay = 10;
	}

	public class_1799 method_6983() { return stack; }

	/**
	 * Unlike Minecraft, this stub has no despawn age, no stack merging and no ground friction; the
	 * item only falls.
	 */
	@Override
	public void method_5773() {
		super.method_5773();
		if (pickupDelay > 0) pickupDelay--;
		method_5784(class_1313.field_6308, method_18798().method_1031(0, -0.04, 0));
	}

	@Override
	public void method_5694(class_1657 player) {
		if (!method_37908().field_9236 && pickupDelay == 0 && player.method_31548().method_7394(stack)) method_31472();
	}
}
