// Stand-in for Minecraft's MobEntity.
package net.minecraft;

public abstract class class_1308 extends class_1309 implements class_8152 {
	protected final class_1355 field_6201 = new class_1355();
	protected final class_1355 field_6185 = new class_1355();
	public int field_6191;
	private class_1309 target;
	private boolean attacking;
	private final class_1335 moveControl;
	private final class_1333 lookControl;
	private final class_1408 navigation;
	private final class_1330 bodyControl;

	protected class_1308(class_1299<? extends class_1308> type, class_1937 world) {
		super(type, world);
		this.moveControl = new class_1335(this);
		this.lookControl = new class_1333(this);
		this.navigation = method_5965(world);
		this.bodyControl = method_5963();
		if (world != null && !world.field_9236) method_5959();
	}

	public static class_5132.class_5133 method_26828() {
		return class_1309.method_26827().method_26868(class_5134.field_23717, 16.0).method_26867(class_5134.field_23722);
	}

	protected void method_5959() {}
	protected class_1408 method_5965(class_1937 world) { return new class_1409(this, world); }
	protected class_1330 method_5963() { return new class_1330(this); }

	public class_1408 method_5942() { return navigation; }
	public class_1335 method_5962() { return moveControl; }
	public class_1333 method_5988() { return lookControl; }
	@Override public class_1309 method_5968() { return target; }
	public void method_5980(class_1309 target) { this.target = target; }
	public boolean method_6510() { return attacking; }
	public void method_19540(boolean attacking) { this.attacking = attacking; }
	public void method_5971() {}
	public int method_5970() { return 80; }
	protected class_3414 method_5994() { return null; }

	public void method_5966() {
		class_3414 s = method_5994();
		// Pitch is fixed at 1.0, while Minecraft varies ambient sound pitch at random.
		if (s != null) method_5783(s, 1.0F, 1.0F);
	}

	/**
	 * The data is returned unchanged, while Minecraft also adds a random follow-range bonus and
	 * may make the mob left-handed.
	 */
	public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 reason, class_1315 data, class_2487 nbt) {
		return data;
	}

	/**
	 * Only the attack-damage attribute is dealt, while Minecraft also applies knockback and
	 * enchantment effects.
	 */
	public boolean method_6121(class_1297 target) {
		float damage = (float) method_26825(class_5134.field_23721);
		boolean hit = target.method_5643(method_48923().method_48812(this), damage);
		if (hit) method_6114(target);
		return hit;
	}

	@Override
	public void method_5670() {
		super.method_5670();
		if (method_5805() && field_5974.method_43048(1000) < field_6191++) {
			field_6191 = -method_5970();
			method_5966();
		}
	}

	@Override
	protected void method_6023() {
		if ((field_6012 + method_5628()) % 2 == 0) {
			field_6185.method_6275();
			field_6201.method_6275();
		} else {
			field_6185.method_19048(false);
			field_6201.method_19048(false);
		}
		navigation.method_6360();
		moveControl.method_6240();
		lookControl.method_6231();
		bodyControl.method_6224();
	}
}
