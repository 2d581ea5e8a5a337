// Stand-in for Minecraft's ProjectileEntity.
package net.minecraft;

public abstract class class_1676 extends class_1297 implements class_8046 {
	private class_1297 owner;

	protected class_1676(class_1299<? extends class_1676> type, class_1937 world) { super(type, world); }

	public void method_7432(class_1297 owner) { this.owner = owner; }

	@Override public class_1297 method_24921() { return owner; }

	public class_1297 method_37225() { return owner != null ? owner : this; }

	protected void method_7488(class_239 hit) {
		if (hit.method_17783() == class_239.class_240.field_1331) method_7454((class_3966) hit);
		else if (hit.method_17783() == class_239.class_240.field_1332) method_24920((class_3965) hit);
	}

	protected void method_7454(class_3966 hit) {}

	protected void method_24920(class_3965 hit) {
		class_2680 state = method_37908().method_8320(hit.method_17777());
		state.method_26175(method_37908(), state, hit, this);
	}

	/**
	 * Never hits the owner, unlike Minecraft, which allows it once the projectile has left the
	 * owner's box.
	 */
	protected boolean method_26958(class_1297 e) { return e.method_5863() && !e.method_7325() && e != method_24921(); }

	protected void method_26962() {
		class_243 v = method_18798();
		method_36456((float) Math.toDegrees(Math.atan2(v.field_1352, v.field_1350)));
		method_36457((float) Math.toDegrees(Math.atan2(v.field_1351, v.method_37267())));
	}

	public void method_7485(double x, double y, double z, float speed, float divergence) {
		class_243 v = new class_243(x, y, z).method_1029().method_1031(field_5974.method_43058() * 0.0075 * divergence, field_5974.method_43058() * 0.0075 * divergence, field_5974.method_43058() * 0.0075 * divergence).method_1021(speed);
		method_18799(v);
		method_26962();
	}
}
