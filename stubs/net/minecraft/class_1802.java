// Stand-in for Minecraft's Items.
package net.minecraft;

public class class_1802 {
	/**
	 * Each block item here is a plain block item; the game gives air its own air item class.
	 */
	public static final class_1792 field_8162 = register("air", new class_1747(class_2246.field_10124, new class_1792.class_1793()));
	public static final class_1792 field_33400 = register("raw_iron", new class_1792(new class_1792.class_1793()));
	public static final class_1792 field_33402 = register("raw_gold", new class_1792(new class_1792.class_1793()));
	public static final class_1792 field_8477 = register("diamond", new class_1792(new class_1792.class_1793()));
	public static final class_1792 field_8687 = register("emerald", new class_1792(new class_1792.class_1793()));
	public static final class_1792 field_8143 = register("item_frame", new class_1792(new class_1792.class_1793()));

	static {
		// Every minecraft block without an item gets a plain block item here, while the game
		// registers its block items one by one.
		for (class_2248 block : class_7923.field_41175) {
			class_2960 id = class_7923.field_41175.method_10221(block);
			if (id.method_12836().equals("minecraft") && !class_1792.field_8003.containsKey(block)) register(id.method_12832(), new class_1747(block, new class_1792.class_1793()));
		}
	}

	private static class_1792 register(String id, class_1792 item) {
		return class_2378.method_10230(class_7923.field_41178, new class_2960(id), item);
	}
}
