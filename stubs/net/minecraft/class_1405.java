// Stand-in for Minecraft's TrackTargetGoal.
package net.minecraft;

import java.util.EnumSet;

public abstract class class_1405 extends class_1352 {
	protected final class_1308 field_6660;
	protected class_1309 field_6664;

	/**
	 * checkVisibility is ignored, so unlike Minecraft, losing sight of the target never stops this
	 * goal.
	 */
	public class_1405(class_1308 mob, boolean checkVisibility) {
		field_6660 = mob;
		method_6265(EnumSet.of(class_4134.field_18408));
	}

	protected double method_6326() { return field_6660.method_26825(class_5134.field_23717); }

	protected boolean method_6328(class_1309 target, class_4051 predicate) {
		return target != null && predicate.method_18419(field_6660, target);
	}

	@Override
	public boolean method_6266() {
		class_1309 t = field_6660.method_5968();
		if (t == null) t = field_6664;
		if (t == null || !t.method_5805()) return false;
		if (t instanceof class_1657 p && (p.method_7337() || p.method_7325())) return false;
		if (field_6660.method_5858(t) > method_6326() * method_6326()) return false;
		field_6660.method_5980(t);
		return true;
	}

	@Override public void method_6269() { field_6660.method_5980(field_6664); }

	@Override
	public void method_6270() {
		field_6660.method_5980(null);
		field_6664 = null;
	}
}
