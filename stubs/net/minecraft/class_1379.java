// Stand-in for Minecraft's WanderAroundGoal.
package net.minecraft;

import java.util.EnumSet;

public class class_1379 extends class_1352 {
	protected final class_1314 field_6566;
	protected final double field_6567;
	private final int chance;
	private class_243 target;

	public class_1379(class_1314 mob, double speed) { this(mob, speed, 120); }

	public class_1379(class_1314 mob, double speed, int chance) {
		field_6566 = mob;
		field_6567 = speed;
		this.chance = chance;
		method_6265(EnumSet.of(class_4134.field_18405));
	}

	@Override
	public boolean method_6264() {
		// Unlike Minecraft, this stub skips the passenger and despawn-counter checks before
		// rolling the chance.
		if (field_6566.method_6051().method_43048(method_38848(chance)) != 0) return false;
		this.target = method_6302();
		return target != null;
	}

	protected class_243 method_6302() { return class_5534.method_31527(field_6566, 10, 7); }

	@Override public boolean method_6266() { return !field_6566.method_5942().method_6357(); }

	@Override public void method_6269() { field_6566.method_5942().method_6337(target.field_1352, target.field_1351, target.field_1350, field_6567); }

	@Override public void method_6270() { field_6566.method_5942().method_6340(); }
}
