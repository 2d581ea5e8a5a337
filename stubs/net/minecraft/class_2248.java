// Stand-in for Minecraft's Block.
package net.minecraft;

import java.util.List;

public class class_2248 extends class_4970 implements class_1935 {
	protected final class_2689<class_2248, class_2680> field_10647;
	private class_2680 defaultState;

	public class_2248(class_4970.class_2251 settings) {
		super(settings);
		class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>(this);
		method_9515(builder);
		field_10647 = builder.method_11668(class_2680::new);
		this.defaultState = field_10647.method_11664();
	}

	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {}

	protected final void method_9590(class_2680 state) { this.defaultState = state; }

	public final class_2680 method_9564() { return defaultState; }

	public class_2680 method_9605(class_1750 ctx) { return method_9564(); }

	@Override public class_1792 method_8389() { return class_1792.field_8003.getOrDefault(this, class_1802.field_8162); }

	/**
	 * A block drops its own item here, or nothing, while the game rolls the block's loot table.
	 */
	public static List<class_1799> method_9562(class_2680 state, class_3218 world, class_2338 pos, class_2586 blockEntity) {
		class_1792 item = state.method_26204().method_8389();
		return item == class_1802.field_8162 ? List.of() : List.of(new class_1799(item));
	}

	public static void method_9497(class_2680 state, class_1937 world, class_2338 pos) {
		if (world instanceof class_3218 server) method_9562(state, server, pos, world.method_8321(pos)).forEach(s -> method_9577(world, pos, s));
	}

	public static void method_9577(class_1937 world, class_2338 pos, class_1799 stack) {
		if (world.field_9236 || stack.method_7960()) return;
		// The drop spawns at the exact block center with no tile-drops rule check, while the game
		// adds a random offset.
		world.method_8649(new class_1542(world, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, stack));
	}

	@Override public String toString() { return "Block{" + class_7923.field_41175.method_10221(this) + "}"; }
}
