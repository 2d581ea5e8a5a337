// Stand-in for Minecraft's RevengeGoal.
package net.minecraft;

public class class_1399 extends class_1405 {
	protected final Class<?>[] field_6637;
	private int lastAttackedTime;

	public class_1399(class_1314 mob, Class<?>... noRevengeTypes) {
		super(mob, true);
		field_6637 = noRevengeTypes;
	}

	/**
	 * Unlike Minecraft, this stub skips the universal-anger game rule for player attackers.
	 */
	@Override
	public boolean method_6264() {
		class_1309 attacker = field_6660.method_6065();
		if (attacker == null || field_6660.method_6117() == lastAttackedTime) return false;
		for (Class<?> c : field_6637) if (c.isInstance(attacker)) return false;
		return method_6328(attacker, class_4051.method_36625().method_36627());
	}

	@Override
	public void method_6269() {
		field_6664 = field_6660.method_6065();
		this.lastAttackedTime = field_6660.method_6117();
		super.method_6269();
	}
}
