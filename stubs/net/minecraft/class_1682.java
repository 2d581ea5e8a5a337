// Stand-in for Minecraft's ThrownEntity.
package net.minecraft;

public abstract class class_1682 extends class_1676 {
	protected class_1682(class_1299<? extends class_1682> type, class_1937 world) { super(type, world); }

	protected class_1682(class_1299<? extends class_1682> type, class_1309 owner, class_1937 world) {
		this(type, world);
		method_5814(owner.method_23317(), owner.method_23320() - 0.1, owner.method_23321());
		method_7432(owner);
	}

	protected float method_7490() { return 0.03F; }

	@Override
	public void method_5773() {
		super.method_5773();
		class_239 hit = class_1675.method_49997(this, this::method_26958);
		if (hit.method_17783() != class_239.class_240.field_1333) method_7488(hit);
		method_5852();
		class_243 v = method_18798();
		method_5814(method_23317() + v.field_1352, method_23318() + v.field_1351, method_23321() + v.field_1350);
		method_26962();
		method_18799(v.method_1021(0.99).method_1031(0, -method_7490(), 0));
	}
}
