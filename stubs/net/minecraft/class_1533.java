// Stand-in for Minecraft's ItemFrameEntity.
package net.minecraft;

public class class_1533 extends class_1297 {
	private class_1799 held = class_1799.field_8037;

	public class_1533(class_1299<? extends class_1533> type, class_1937 world) { super(type, world); }

	public class_1799 method_6940() { return held; }
	/**
	 * Stores the stack as given, while Minecraft stores a copy with a count of one.
	 */
	public void method_6935(class_1799 stack) { this.held = stack; }

	@Override public boolean method_5863() { return true; }
}
