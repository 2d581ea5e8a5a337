// Stand-in for Minecraft's ToolItem, holding the weapon attack modifiers its subclasses share.
package net.minecraft;

import com.google.common.collect.*;

/**
 * The game keeps the attack modifiers and per-hit wear in its sword and mining tool classes, but
 * this stub holds both for every tool.
 */
public class class_1831 extends class_1792 {
	private final class_1832 material;
	private final Multimap<class_1320, class_1322> modifiers;
	private final int hitCost;

	protected class_1831(class_1832 material, class_1793 settings, float attackDamage, float attackSpeed, int hitCost) {
		super(settings.method_7898(material.method_8025()));
		this.material = material;
		this.hitCost = hitCost;
		this.modifiers = ImmutableMultimap.of(class_5134.field_23721, new class_1322(field_8006, "Tool modifier", attackDamage + material.method_8028(), class_1322.class_1323.field_6328),
				class_5134.field_23723, new class_1322(field_8001, "Tool modifier", attackSpeed, class_1322.class_1323.field_6328));
	}

	@Override public boolean method_7878(class_1799 stack, class_1799 ingredient) { return material.method_8023().test(ingredient) || super.method_7878(stack, ingredient); }

	@Override public Multimap<class_1320, class_1322> method_7844(class_1304 slot) { return slot == class_1304.field_6173 ? modifiers : super.method_7844(slot); }

	@Override
	public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
		stack.method_7970(hitCost, attacker, e -> {});
		return true;
	}
}
