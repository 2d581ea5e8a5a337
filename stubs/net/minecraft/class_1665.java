// Stand-in for Minecraft's PersistentProjectileEntity.
package net.minecraft;

public abstract class class_1665 extends class_1676 {
	public class_1666 field_7572 = class_1666.field_7592;
	private double damage = 2.0;
	protected boolean field_7588;
	private int life;

	protected class_1665(class_1299<? extends class_1665> type, class_1937 world) { super(type, world); }

	public void method_7438(double damage) { this.damage = damage; }
	public double method_7448() { return damage; }

	protected abstract class_1799 method_7445();

	/**
	 * Unlike Minecraft, this stub has no water drag, and an arrow in the ground never drops when
	 * its block is removed.
	 */
	@Override
	public void method_5773() {
		super.method_5773();
		if (field_7588) {
			if (++life >= 1200) method_31472();
			return;
		}
		class_239 hit = class_1675.method_49997(this, this::method_26958);
		if (hit.method_17783() != class_239.class_240.field_1333) method_7488(hit);
		if (method_31481() || field_7588) return;
		class_243 v = method_18798();
		method_5814(method_23317() + v.field_1352, method_23318() + v.field_1351, method_23321() + v.field_1350);
		method_26962();
		method_18799(v.method_1021(0.99).method_1031(0, -0.05, 0));
	}

	@Override
	protected void method_7454(class_3966 hit) {
		class_1297 target = hit.method_17782();
		// Unlike Minecraft, this stub adds no critical-hit bonus and has no piercing.
		int dmg = (int) Math.ceil(Math.min(method_18798().method_1033() * damage, Integer.MAX_VALUE));
		class_1297 owner = method_24921();
		if (target.method_5643(method_48923().method_48813(this, owner == null ? this : owner), dmg)) {
			if (target instanceof class_1309) method_31472();
		} else {
			method_18799(method_18798().method_1021(-0.1));
		}
	}

	@Override
	protected void method_24920(class_3965 hit) {
		super.method_24920(hit);
		method_5814(hit.method_17784().field_1352, hit.method_17784().field_1351, hit.method_17784().field_1350);
		method_18799(class_243.field_1353);
		field_7588 = true;
		method_5783(class_3417.field_15151, 1.0F, 1.0F);
	}

	@Override
	public void method_5694(class_1657 player) {
		if (method_37908().field_9236 || !field_7588) return;
		boolean picked = field_7572 == class_1666.field_7593 && player.method_31548().method_7394(method_7445())
				|| field_7572 == class_1666.field_7594 && player.method_7337();
		if (picked) method_31472();
	}

	public enum class_1666 { field_7592, field_7593, field_7594 }
}
