// Stand-in for Minecraft's DefaultAttributeRegistry.
package net.minecraft;

import java.util.*;

public class class_5135 {
	private static final Map<class_1299<?>, class_5132> DEFAULTS = new HashMap<>();

	static {
		// Only the player type is registered, while Minecraft's registry covers every vanilla
		// living entity type.
		DEFAULTS.put(class_1299.field_6097, class_1309.method_26827().method_26868(class_5134.field_23721, 1.0)
				.method_26868(class_5134.field_23719, 0.1).method_26867(class_5134.field_23723).method_26866());
	}

	public static class_5132 method_26873(class_1299<?> type) {
		class_5132 c = DEFAULTS.get(type);
		if (c == null) throw new IllegalStateException("No default attributes for " + type);
		return c;
	}

	public static boolean method_26875(class_1299<?> type) { return DEFAULTS.containsKey(type); }

	public static void register(class_1299<?> type, class_5132 container) { DEFAULTS.put(type, container); }
}
