// Stand-in for Minecraft's BlockEntity.
package net.minecraft;

public abstract class class_2586 {
	private final class_2591<?> type;
	protected class_1937 field_11863;
	protected final class_2338 field_11867;
	private class_2680 cachedState;
	private boolean removed;

	public class_2586(class_2591<?> type, class_2338 pos, class_2680 state) {
		this.type = type;
		field_11867 = pos;
		this.cachedState = state;
	}

	public class_2591<?> method_11017() { return type; }
	public void method_31662(class_1937 world) { field_11863 = world; }
	public class_2338 method_11016() { return field_11867; }
	public class_2680 method_11010() { return cachedState; }
	public void method_31664(class_2680 state) { this.cachedState = state; }
	public boolean method_11015() { return removed; }
	public void method_11012() { this.removed = true; }
	/**
	 * Empty here; Minecraft's markDirty marks the chunk for saving and updates comparators once a
	 * world is set.
	 */
	public void method_5431() {}

	public void method_11014(class_2487 nbt) {}
	protected void method_11007(class_2487 nbt) {}

	public class_2487 method_38244() {
		class_2487 nbt = new class_2487();
		method_11007(nbt);
		return nbt;
	}
}
