// Stand-in for Minecraft's BlockItem.
package net.minecraft;

public class class_1747 extends class_1792 {
	private final class_2248 block;

	public class_1747(class_2248 block, class_1793 settings) {
		super(settings);
		this.block = block;
		field_8003.put(block, this);
	}

	@Override
	public class_1269 method_7884(class_1838 context) {
		class_1750 ctx = new class_1750(context);
		class_2680 state = block.method_9605(ctx);
		// Only air is replaced, while Minecraft accepts any replaceable block and checks for
		// entities in the way.
		if (state == null || !ctx.method_8045().method_8320(ctx.method_8037()).method_26215()) return class_1269.field_5814;
		ctx.method_8045().method_8652(ctx.method_8037(), state, 11);
		if (ctx.method_8036() == null || !ctx.method_8036().method_7337()) ctx.method_8041().method_7934(1);
		return class_1269.field_5812;
	}
}
