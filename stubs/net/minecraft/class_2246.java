// Stand-in for Minecraft's Blocks.
package net.minecraft;

public class class_2246 {
	public static final class_2248 field_10124 = register("air", new class_2248(airSettings()));
	public static final class_2248 field_10340 = register("stone", new class_2248(class_4970.class_2251.method_9637()));
	public static final class_2248 field_27119 = register("copper_block", new class_2248(class_4970.class_2251.method_9637()));
	public static final class_2248 field_10212 = register("iron_ore", new class_2248(class_4970.class_2251.method_9637()));
	/**
	 * Water here is a plain block without collision, not a fluid block with a fluid state.
	 */
	public static final class_2248 field_10382 = register("water", new class_2248(class_4970.class_2251.method_9637().method_9634()));

	private static class_4970.class_2251 airSettings() {
		class_4970.class_2251 s = class_4970.class_2251.method_9637().method_9634();
		s.air = true;
		return s;
	}

	private static class_2248 register(String id, class_2248 block) {
		return class_2378.method_10230(class_7923.field_41175, new class_2960(id), block);
	}
}
