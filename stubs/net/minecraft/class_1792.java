// Stand-in for Minecraft's Item.
package net.minecraft;

import com.google.common.collect.*;
import java.util.*;

public class class_1792 implements class_1935 {
	public static final Map<class_2248, class_1792> field_8003 = new HashMap<>();
	/**
	 * These IDs come from hashing names, so they differ from Minecraft's fixed modifier UUIDs.
	 */
	protected static final UUID field_8006 = UUID.nameUUIDFromBytes("attack_damage".getBytes());
	protected static final UUID field_8001 = UUID.nameUUIDFromBytes("attack_speed".getBytes());
	private final int maxCount;
	private final int maxDamage;

	public class_1792(class_1793 settings) {
		this.maxCount = settings.maxCount;
		this.maxDamage = settings.maxDamage;
	}

	@Override public class_1792 method_8389() { return this; }

	public int method_7882() { return maxCount; }
	public int method_7841() { return maxDamage; }
	public boolean method_7846() { return maxDamage > 0; }

	/**
	 * Unlike Minecraft, food is never eaten here.
	 */
	public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) { return class_1271.method_22430(user.method_5998(hand)); }
	public class_1269 method_7884(class_1838 context) { return class_1269.field_5811; }
	public void method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {}
	public int method_7881(class_1799 stack) { return 0; }
	public class_1839 method_7853(class_1799 stack) { return class_1839.field_8952; }
	public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) { return false; }
	public boolean method_7885(class_2680 state, class_1937 world, class_2338 pos, class_1657 miner) { return true; }
	public boolean method_7878(class_1799 stack, class_1799 ingredient) { return false; }
	public Multimap<class_1320, class_1322> method_7844(class_1304 slot) { return ImmutableMultimap.of(); }
	public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {}

	/**
	 * Gives the full namespaced ID, while Minecraft gives only the path.
	 */
	@Override public String toString() { return String.valueOf(class_7923.field_41178.method_10221(this)); }

	public static class class_1793 {
		int maxCount = 64;
		int maxDamage;

		public class_1793 method_7898(int maxDamage) { return this.maxDamage == 0 ? method_7895(maxDamage) : this; }

		public class_1793 method_7895(int maxDamage) {
			this.maxDamage = maxDamage;
			this.maxCount = 1;
			return this;
		}
	}
}
