// Stand-in for Minecraft's LivingEntity.
package net.minecraft;

import java.util.*;

public abstract class class_1309 extends class_1297 {
	private final class_5131 attributes;
	private float health;
	private final class_1799[] hands = {class_1799.field_8037, class_1799.field_8037};
	private final Map<class_1291, class_1293> effects = new HashMap<>();
	private class_1309 attacker;
	private int lastAttackedTime;
	private class_1309 attacking;
	private int lastAttackTime;
	private class_1799 activeItem = class_1799.field_8037;
	private class_1268 activeHand = class_1268.field_5808;
	private int itemUseTimeLeft;
	public int field_6235;
	public int field_6213;
	public float field_6241;
	public float field_6259;
	public float field_6283;
	public float field_6220;

	protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
		super(type, world);
		this.attributes = new class_5131(class_5135.method_26873(type));
		this.health = method_6063();
	}

	@Override public void method_5652(class_2487 nbt) { nbt.method_10548("Health", health); }

	/**
	 * Health is assigned without the clamp to 0 and max health that Minecraft applies through
	 * setHealth.
	 */
	@Override public void method_5749(class_2487 nbt) { if (nbt.method_10545("Health")) this.health = nbt.method_10583("Health"); }

	public static class_5132.class_5133 method_26827() {
		return new class_5132.class_5133().method_26867(class_5134.field_23716).method_26867(class_5134.field_23718)
				.method_26867(class_5134.field_23719).method_26867(class_5134.field_23724).method_26867(class_5134.field_23725);
	}

	public class_1324 method_5996(class_1320 attribute) { return attributes.method_26842(attribute); }

	public double method_26825(class_1320 attribute) {
		class_1324 i = method_5996(attribute);
		if (i == null) throw new IllegalArgumentException("No attribute " + attribute);
		return i.method_6194();
	}

	public float method_6032() { return health; }
	public float method_6063() { return (float) method_26825(class_5134.field_23716); }
	public void method_6033(float health) { this.health = Math.max(0, Math.min(health, method_6063())); }
	public int method_6096() { return (int) Math.floor(method_26825(class_5134.field_23724)); }
	public boolean method_29504() { return health <= 0; }
	@Override public boolean method_5805() { return !method_31481() && health > 0; }
	@Override public boolean method_5863() { return method_5805(); }
	public class_5819 method_6051() { return field_5974; }

	@Override public void method_5847(float headYaw) { field_6241 = headYaw; }
	@Override public void method_5636(float bodyYaw) { field_6283 = bodyYaw; }

	/**
	 * Armor slots are not stored: setting one is ignored and reading one gives the empty stack,
	 * unlike Minecraft.
	 */
	public class_1799 method_6118(class_1304 slot) {
		return slot == class_1304.field_6173 ? hands[0] : slot == class_1304.field_6171 ? hands[1] : class_1799.field_8037;
	}

	public void method_5673(class_1304 slot, class_1799 stack) {
		if (slot == class_1304.field_6173) hands[0] = stack;
		if (slot == class_1304.field_6171) hands[1] = stack;
	}

	public class_1799 method_5998(class_1268 hand) { return method_6118(hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171); }
	public void method_6122(class_1268 hand, class_1799 stack) { method_5673(hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171, stack); }
	public class_1799 method_6047() { return method_5998(class_1268.field_5808); }

	public void method_6019(class_1268 hand) {
		class_1799 stack = method_5998(hand);
		if (stack.method_7960() || method_6115()) return;
		this.activeItem = stack;
		this.activeHand = hand;
		this.itemUseTimeLeft = stack.method_7935();
	}

	public boolean method_6115() { return !activeItem.method_7960(); }
	public class_1268 method_6058() { return activeHand; }

	public void method_6075() {
		if (!activeItem.method_7960()) activeItem.method_7925(method_37908(), this, itemUseTimeLeft);
		method_6021();
	}

	public void method_6021() {
		this.activeItem = class_1799.field_8037;
		this.itemUseTimeLeft = 0;
	}

	/**
	 * Blocking counts from the first tick of use, while Minecraft waits until the item has been in
	 * use for 5 ticks.
	 */
	public boolean method_6039() { return method_6115() && activeItem.method_7976() == class_1839.field_8949; }

	/**
	 * Does nothing here, while Minecraft starts the arm swing and informs tracking clients.
	 */
	public void method_23667(class_1268 hand, boolean fromServerPlayer) {}
	public void method_6104(class_1268 hand) { method_23667(hand, false); }

	/**
	 * Any existing effect of the type is replaced and true is returned, while Minecraft checks
	 * whether the effect can apply and merges it with the existing one.
	 */
	public boolean method_37222(class_1293 effect, class_1297 source) {
		effects.put(effect.method_5579(), effect);
		return true;
	}
	public boolean method_6059(class_1291 type) { return effects.containsKey(type); }
	public class_1293 method_6112(class_1291 type) { return effects.get(type); }

	public class_1309 method_6065() { return attacker; }
	public int method_6117() { return lastAttackedTime; }
	public void method_6015(class_1309 attacker) {
		this.attacker = attacker;
		this.lastAttackedTime = field_6012;
	}
	public class_1309 method_6052() { return attacking; }
	public int method_6083() { return lastAttackTime; }
	public void method_6114(class_1297 target) {
		if (target instanceof class_1309 living) {
			this.attacking = living;
			this.lastAttackTime = field_6012;
		}
	}

	public boolean method_6057(class_1297 e) {
		if (e.method_37908() != method_37908()) return false;
		return method_37908().raycast(method_33571(), e.method_33571()).method_17783() == class_239.class_240.field_1333;
	}

	@Override
	public boolean method_5643(class_1282 source, float amount) {
		if (method_37908().field_9236 || !method_5805()) return false;
		// A hit during invulnerability is refused outright, while Minecraft still applies the part
		// that exceeds the last damage taken.
		if (field_6008 > 10) return false;
		float armor = method_6096();
		float toughness = (float) method_26825(class_5134.field_23725);
		float reduced = Math.max(armor / 5.0F, armor - amount / (2.0F + toughness / 4.0F));
		// Only armor reduces the amount, while Minecraft also applies resistance, enchantment
		// protection and absorption, and knocks the target back.
		amount = amount * (1.0F - Math.min(20.0F, reduced) / 25.0F);
		field_6008 = 20;
		field_6235 = 10;
		if (source.method_5529() instanceof class_1309 living) {
			method_6015(living);
			living.method_6114(this);
		}
		method_6033(this.health - amount);
		if (method_29504()) {
			class_3414 death = method_6002();
			if (death != null) method_5783(death, 1.0F, 1.0F);
			method_6078(source);
		} else {
			method_6013(source);
		}
		return true;
	}

	protected class_3414 method_6011(class_1282 source) { return null; }
	protected class_3414 method_6002() { return null; }

	protected void method_6013(class_1282 source) {
		class_3414 s = method_6011(source);
		if (s != null) method_5783(s, 1.0F, 1.0F);
	}

	public void method_6078(class_1282 source) {}

	@Override
	public void method_5768() { method_5643(method_48923().method_48830(), Float.MAX_VALUE); }

	@Override
	public void method_5773() {
		super.method_5773();
		if (field_6235 > 0) field_6235--;
		if (field_6008 > 0) field_6008--;
		if (method_29504() && ++field_6213 >= 20) method_5650(class_5529.field_26998);
		if (method_6115() && --itemUseTimeLeft <= 0) method_6075();
		effects.values().removeIf(e -> !e.method_5585(this));
		if (!method_29504()) method_6023();
		method_18799(method_18798().method_1031(0, -0.08, 0));
		method_5784(class_1313.field_6308, method_18798());
		class_243 after = method_18798();
		double drag = method_24828() ? 0.546 : 0.91;
		method_18800(after.field_1352 * drag, after.field_1351 * 0.98, after.field_1350 * drag);
	}

	protected void method_6023() {}

	public float method_6029() {
		double speed = method_26825(class_5134.field_23719);
		class_1293 slow = method_6112(class_1294.field_5909);
		return (float) (slow == null ? speed : speed * Math.max(0, 1 - 0.15 * (slow.method_5578() + 1)));
	}
}
