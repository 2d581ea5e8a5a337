// Stand-in for Minecraft's TargetPredicate.
package net.minecraft;

import java.util.function.Predicate;

public class class_4051 {
	private final boolean attackable;
	private double maxDistance = -1;
	private boolean checkVisibility = true;
	private Predicate<class_1309> predicate;

	private class_4051(boolean attackable) { this.attackable = attackable; }

	public static class_4051 method_36625() { return new class_4051(true); }

	public class_4051 method_18418(double d) { this.maxDistance = d; return this; }
	public class_4051 method_18420(Predicate<class_1309> p) { this.predicate = p; return this; }
	public class_4051 method_36627() { this.checkVisibility = false; return this; }

	public boolean method_18419(class_1309 base, class_1309 target) {
		if (base == target || !target.method_5805()) return false;
		if (predicate != null && !predicate.test(target)) return false;
		if (attackable && (target instanceof class_1657 p && (p.method_7337() || p.method_7325()) || base != null && base.method_5722(target))) return false;
		if (base == null) return true;
		// Unscaled; Minecraft multiplies max distance by the target's visibility factor and floors
		// it at 2.
		if (maxDistance > 0 && base.method_5858(target) > maxDistance * maxDistance) return false;
		return !checkVisibility || base.method_6057(target);
	}
}
