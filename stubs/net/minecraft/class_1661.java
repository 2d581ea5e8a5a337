// Stand-in for Minecraft's PlayerInventory.
package net.minecraft;

public class class_1661 {
	public final class_2371<class_1799> field_7547 = class_2371.method_10213(36, class_1799.field_8037);
	public final class_2371<class_1799> field_7544 = class_2371.method_10213(1, class_1799.field_8037);
	public int field_7545;
	public final class_1657 field_7546;

	public class_1661(class_1657 player) { field_7546 = player; }

	public class_1799 method_7391() { return field_7547.get(field_7545); }

	/**
	 * Fills slots in index order and is true only if all of it fits; Minecraft first tops up
	 * matching stacks and is true on partial insertion.
	 */
	public boolean method_7394(class_1799 stack) {
		for (int i = 0; i < field_7547.size() && !stack.method_7960(); i++) {
			class_1799 s = field_7547.get(i);
			if (s.method_7960()) {
				field_7547.set(i, stack.method_7972());
				stack.method_7939(0);
			} else if (class_1799.method_31577(s, stack)) {
				int move = Math.min(stack.method_7947(), s.method_7914() - s.method_7947());
				s.method_7933(move);
				stack.method_7934(move);
			}
		}
		return stack.method_7960();
	}

	public int method_18861(class_1792 item) {
		int n = 0;
		for (class_1799 s : field_7547) if (s.method_31574(item)) n += s.method_7947();
		return n;
	}
}
