// Stand-in for Minecraft's ItemFrameEntity.
package net.minecraft;

public class class_1533 extends class_1297 {
	private class_1799 held = class_1799.field_8037;

	public class_1533(class_1299<? extends class_1533> type, class_1937 world) { super(type, world); }

	public class_1799 method_6940() { return held; }
	public void method_6935(class_1799 stack) { this.held = stack; }

	@Override public boolean method_5863() { return true; }
	@Override protected void method_5693() {}
	@Override protected void method_5652(class_2487 nbt) { nbt.method_10566("Item", held.method_7953(new class_2487())); }
	@Override protected void method_5749(class_2487 nbt) { held = class_1799.method_7915(nbt.method_10562("Item")); }
}
