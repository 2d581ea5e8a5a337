// Stand-in for Minecraft's ExperienceOrbEntity.
package net.minecraft;

public class class_1303 extends class_1297 {
	private static final int[] SIZES = {2477, 1237, 617, 307, 149, 73, 37, 17, 7, 3, 1};
	private int amount;

	public class_1303(class_1299<? extends class_1303> type, class_1937 world) { super(type, world); }

	/**
	 * Unlike Minecraft, this gives the orb no random yaw and no starting velocity.
	 */
	public class_1303(class_1937 world, double x, double y, double z, int amount) {
		this(class_1299.field_6044, world);
		method_5814(x, y, z);
		this.amount = amount;
	}

	public static int method_5918(int value) {
		for (int size : SIZES) if (value >= size) return size;
		return 1;
	}

	public int method_5919() { return amount; }
}
