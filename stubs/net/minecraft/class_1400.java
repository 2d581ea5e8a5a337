// Stand-in for Minecraft's ActiveTargetGoal.
package net.minecraft;

import java.util.Comparator;
import java.util.function.Predicate;

public class class_1400<T extends class_1309> extends class_1405 {
	protected final Class<T> field_6643;
	private final int reciprocalChance;
	private final class_4051 predicate;

	public class_1400(class_1308 mob, Class<T> targetClass, boolean checkVisibility) { this(mob, targetClass, 10, checkVisibility, false, null); }

	public class_1400(class_1308 mob, Class<T> targetClass, boolean checkVisibility, Predicate<class_1309> targetPredicate) {
		this(mob, targetClass, 10, checkVisibility, false, targetPredicate);
	}

	/**
	 * checkCanNavigate is ignored here, while Minecraft uses it to require a reachable path to the
	 * target.
	 */
	public class_1400(class_1308 mob, Class<T> targetClass, int reciprocalChance, boolean checkVisibility, boolean checkCanNavigate, Predicate<class_1309> targetPredicate) {
		super(mob, checkVisibility);
		field_6643 = targetClass;
		this.reciprocalChance = method_38848(reciprocalChance);
		this.predicate = class_4051.method_36625().method_18420(targetPredicate);
		if (!checkVisibility) predicate.method_36627();
	}

	@Override
	public boolean method_6264() {
		if (reciprocalChance > 0 && field_6660.method_6051().method_43048(reciprocalChance) != 0) return false;
		predicate.method_18418(method_6326());
		field_6664 = field_6660.method_37908().method_8390(field_6643, field_6660.method_5829().method_1009(method_6326(), 4.0, method_6326()), t -> predicate.method_18419(field_6660, t))
				.stream().min(Comparator.comparingDouble(field_6660::method_5858)).orElse(null);
		return field_6664 != null;
	}
}
