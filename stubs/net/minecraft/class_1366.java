// Stand-in for Minecraft's MeleeAttackGoal.
package net.minecraft;

import java.util.EnumSet;

public class class_1366 extends class_1352 {
	protected final class_1314 field_6503;
	private final double field_6500;
	private int cooldown;
	private int repath;

	/**
	 * pauseWhenMobIdle is ignored, while Minecraft uses it to decide whether the goal goes on once
	 * navigation is idle.
	 */
	public class_1366(class_1314 mob, double speed, boolean pauseWhenMobIdle) {
		field_6503 = mob;
		field_6500 = speed;
		method_6265(EnumSet.of(class_4134.field_18405, class_4134.field_18406));
	}

	@Override
	public boolean method_6264() {
		class_1309 t = field_6503.method_5968();
		return t != null && t.method_5805();
	}

	@Override
	public boolean method_6266() {
		class_1309 t = field_6503.method_5968();
		return t != null && t.method_5805() && !(t instanceof class_1657 p && (p.method_7337() || p.method_7325()));
	}

	@Override
	public void method_6269() {
		field_6503.method_19540(true);
		this.cooldown = 0;
		this.repath = 0;
	}

	@Override
	public void method_6270() {
		field_6503.method_19540(false);
		field_6503.method_5942().method_6340();
	}

	@Override public boolean method_38846() { return true; }

	@Override
	public void method_6268() {
		class_1309 t = field_6503.method_5968();
		if (t == null) return;
		field_6503.method_5988().method_6226(t, 30.0F, 30.0F);
		if (--repath <= 0) {
			// Minecraft adds 5 or 10 ticks to this delay when the target is farther than 16 or 32
			// blocks.
			repath = 4 + field_6503.method_6051().method_43048(7);
			field_6503.method_5942().method_6335(t, field_6500);
		}
		cooldown = Math.max(cooldown - 1, 0);
		method_6288(t, field_6503.method_5858(t));
	}

	protected void method_6288(class_1309 target, double squaredDistance) {
		if (squaredDistance <= method_6289(target) && cooldown <= 0) {
			method_28346();
			field_6503.method_6104(class_1268.field_5808);
			field_6503.method_6121(target);
		}
	}

	protected void method_28346() { this.cooldown = method_38847(20); }
	protected boolean method_28347() { return cooldown <= 0; }

	protected double method_6289(class_1309 entity) {
		return field_6503.method_17681() * 2.0F * field_6503.method_17681() * 2.0F + entity.method_17681();
	}
}
