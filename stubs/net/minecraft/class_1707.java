// Stand-in for Minecraft's GenericContainerScreenHandler.
package net.minecraft;

public class class_1707 extends class_1703 {
	private final class_1263 inventory;

	/**
	 * Unlike Minecraft, this stub checks no inventory size and adds no slots.
	 */
	public class_1707(class_3917<?> type, int syncId, class_1661 playerInventory, class_1263 inventory, int rows) {
		super(type, syncId);
		this.inventory = inventory;
		inventory.method_5435(playerInventory.field_7546);
	}

	public static class_1707 method_19245(int syncId, class_1661 playerInventory, class_1263 inventory) {
		return new class_1707(class_3917.field_17326, syncId, playerInventory, inventory, 3);
	}

	public class_1263 method_7629() { return inventory; }

	@Override
	public void method_7595(class_1657 player) {
		super.method_7595(player);
		inventory.method_5432(player);
	}
}
