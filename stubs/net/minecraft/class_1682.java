// Stand-in for Minecraft's ThrownEntity.
package net.minecraft;

/**
 * Unlike Minecraft, this stub has no tick override, so there is no hit check, drag or gravity
 * here.
 */
public abstract class class_1682 extends class_1676 {
	protected class_1682(class_1299<? extends class_1682> type, class_1937 world) { super(type, world); }

	protected class_1682(class_1299<? extends class_1682> type, class_1309 owner, class_1937 world) {
		this(type, world);
		method_5814(owner.method_23317(), owner.method_23320() - 0.1, owner.method_23321());
		method_7432(owner);
	}
}
