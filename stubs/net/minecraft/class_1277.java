// Stand-in for Minecraft's SimpleInventory.
package net.minecraft;

public class class_1277 implements class_1263 {
	public final class_2371<class_1799> field_5828;

	public class_1277(int size) { field_5828 = class_2371.method_10213(size, class_1799.field_8037); }

	@Override public boolean method_5442() { return field_5828.stream().allMatch(class_1799::method_7960); }
	@Override public class_1799 method_5438(int slot) { return field_5828.get(slot); }
	@Override public void method_5447(int slot, class_1799 stack) { field_5828.set(slot, stack); method_5431(); }
	/**
	 * Does nothing; Minecraft's notifies registered listeners.
	 */
	@Override public void method_5431() {}
}
