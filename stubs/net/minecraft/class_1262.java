// Stand-in for Minecraft's Inventories.
package net.minecraft;

public class class_1262 {
	public static class_2487 method_5426(class_2487 nbt, class_2371<class_1799> stacks) {
		class_2499 list = new class_2499();
		for (int i = 0; i < stacks.size(); i++) {
			if (stacks.get(i).method_7960()) continue;
			class_2487 item = stacks.get(i).method_7953(new class_2487());
			// An int here; Minecraft stores Slot as a byte.
			item.method_10569("Slot", i);
			list.add(item);
		}
		nbt.method_10566("Items", list);
		return nbt;
	}

	public static void method_5429(class_2487 nbt, class_2371<class_1799> stacks) {
		class_2499 list = nbt.method_10554("Items", 10);
		for (int i = 0; i < list.size(); i++) {
			class_2487 item = list.method_10602(i);
			int slot = item.method_10550("Slot");
			if (slot >= 0 && slot < stacks.size()) stacks.set(slot, class_1799.method_7915(item));
		}
	}
}
