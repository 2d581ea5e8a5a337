// Stand-in for Minecraft's EntityNavigation.
package net.minecraft;

public abstract class class_1408 {
	protected final class_1308 field_6684;
	protected final class_1937 field_6677;
	protected class_8 field_6678;
	protected class_11 field_6681;
	protected double field_6668;
	private final class_13 navigator;

	public class_1408(class_1308 mob, class_1937 world) {
		field_6684 = mob;
		field_6677 = world;
		this.navigator = method_6336((int) (mob.method_26825(class_5134.field_23717) * 16.0));
	}

	protected abstract class_13 method_6336(int range);

	public class_11 method_6348(class_2338 target, int distance) { return navigator.findPath(field_6677, field_6684, target, distance); }

	public class_11 method_6349(class_1297 entity, int distance) { return method_6348(entity.method_24515(), distance); }

	public boolean method_6337(double x, double y, double z, double speed) {
		return method_6334(method_6348(class_2338.method_49638(new class_243(x, y, z)), 1), speed);
	}

	public boolean method_6335(class_1297 entity, double speed) { return method_6334(method_6349(entity, 1), speed); }

	public boolean method_6334(class_11 path, double speed) {
		field_6681 = path == null || path.method_38() < 2 && !path.method_21655() ? null : path;
		field_6668 = speed;
		return field_6681 != null;
	}

	public boolean method_6357() { return field_6681 == null || field_6681.method_46(); }
	public void method_6340() { field_6681 = null; }

	/**
	 * Unlike Minecraft, this stub has no stuck detection and no path recalculation; the mob moves
	 * to the next node once within about half its width across and one block up or down.
	 */
	public void method_6360() {
		if (method_6357()) return;
		class_9 n = field_6681.current();
		double dx = n.field_40 + 0.5 - field_6684.method_23317(), dz = n.field_38 + 0.5 - field_6684.method_23321();
		if (dx * dx + dz * dz < Math.max(0.25, field_6684.method_17681() * field_6684.method_17681() / 4) && Math.abs(n.field_39 - field_6684.method_23318()) < 1.0) {
			field_6681.method_44();
			if (method_6357()) return;
			n = field_6681.current();
		}
		field_6684.method_5962().method_6239(n.field_40 + 0.5, n.field_39, n.field_38 + 0.5, field_6668);
	}
}
