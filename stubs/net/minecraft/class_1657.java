// Stand-in for Minecraft's PlayerEntity.
package net.minecraft;

import java.util.*;

public abstract class class_1657 extends class_1309 {
	private final class_1661 inventory = new class_1661(this);
	private final class_1656 abilities = new class_1656();
	private final class_1796 cooldowns = new class_1796();
	public final Map<class_3445<?>, Integer> stats = new HashMap<>();
	public class_1703 field_7512;
	private int syncId;

	protected class_1657(class_1937 world) { super(class_1299.field_6097, world); }

	public class_1661 method_31548() { return inventory; }
	public class_1656 method_31549() { return abilities; }
	public class_1796 method_7357() { return cooldowns; }
	public boolean method_7337() { return abilities.field_7477; }
	public void method_7259(class_3445<?> stat) { stats.merge(stat, 1, Integer::sum); }

	/**
	 * Armor slots give the empty stack and are ignored on set, unlike Minecraft, which uses the
	 * armor inventory.
	 */
	@Override
	public class_1799 method_6118(class_1304 slot) {
		return slot == class_1304.field_6173 ? inventory.method_7391() : slot == class_1304.field_6171 ? inventory.field_7544.get(0) : class_1799.field_8037;
	}

	@Override
	public void method_5673(class_1304 slot, class_1799 stack) {
		if (slot == class_1304.field_6173) inventory.field_7547.set(inventory.field_7545, stack);
		if (slot == class_1304.field_6171) inventory.field_7544.set(0, stack);
	}

	/**
	 * Minecraft's base player class returns empty here and only its server player opens a screen.
	 */
	public OptionalInt method_17355(class_3908 factory) {
		if (factory == null) return OptionalInt.empty();
		field_7512 = factory.createMenu(++syncId, inventory, this);
		return field_7512 == null ? OptionalInt.empty() : OptionalInt.of(syncId);
	}

	public void method_7346() {
		if (field_7512 != null) field_7512.method_7595(this);
		field_7512 = null;
	}

	/**
	 * Unlike Minecraft, this stub has no cooldown scaling, critical hits, sweep, knockback or
	 * enchantment damage.
	 */
	public void method_7324(class_1297 target) {
		class_1799 stack = method_6047();
		double damage = method_26825(class_5134.field_23721);
		for (class_1322 m : stack.method_7926(class_1304.field_6173).get(class_5134.field_23721)) damage += m.method_6186();
		if (target.method_5643(method_48923().method_48802(this), (float) damage)) {
			method_6114(target);
			if (target instanceof class_1309 living) stack.method_7979(living, this);
		}
	}

	@Override
	public void method_5773() {
		super.method_5773();
		cooldowns.method_7903();
		for (class_1297 e : method_37908().method_8335(this, method_5829().method_1009(1.0, 0.5, 1.0))) e.method_5694(this);
	}
}
