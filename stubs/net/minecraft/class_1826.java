// Stand-in for Minecraft's SpawnEggItem.
package net.minecraft;

public class class_1826 extends class_1792 {
	private final class_1299<? extends class_1308> type;

	public class_1826(class_1299<? extends class_1308> type, int primaryColor, int secondaryColor, class_1793 settings) {
		super(settings);
		this.type = type;
	}

	@Override
	public class_1269 method_7884(class_1838 context) {
		if (!(context.method_8045() instanceof class_3218 world)) return class_1269.field_5812;
		// The entity always spawns beside the clicked face, while the game also fills a clicked
		// spawner and spawns inside blocks with no collision shape.
		class_2338 pos = context.method_8037().method_10093(context.method_8038());
		if (type.method_5899(world, context.method_8041(), context.method_8036(), pos, class_3730.field_16465, true, false) != null) context.method_8041().method_7934(1);
		return class_1269.field_21466;
	}
}
