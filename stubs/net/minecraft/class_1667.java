// Stand-in for Minecraft's ArrowEntity.
package net.minecraft;

public abstract class class_1667 extends class_1665 {
	public class_1667(class_1299<? extends class_1667> type, class_1937 world) { super(type, world); }

	/**
	 * Ignores the stack, while Minecraft reads its potion effects.
	 */
	public void method_7459(class_1799 stack) {}
}
