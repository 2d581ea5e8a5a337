// Stand-in for Minecraft's ArrowEntity.
package net.minecraft;

public class class_1667 extends class_1665 {
	public class_1667(class_1299<? extends class_1667> type, class_1937 world) { super(type, world); }

	public class_1667(class_1937 world, class_1309 owner) { super(class_1299.field_6122, owner, world); }

	public void method_7459(class_1799 stack) {}

	@Override protected class_1799 method_7445() { return new class_1799(class_1802.field_8107); }
}
