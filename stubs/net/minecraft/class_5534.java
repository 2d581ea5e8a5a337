// Stand-in for Minecraft's FuzzyTargeting.
package net.minecraft;

public class class_5534 {
	/**
	 * Returns the first standable try, while Minecraft picks the highest path-favor candidate.
	 */
	public static class_243 method_31527(class_1314 mob, int horizontal, int vertical) {
		class_5819 r = mob.method_6051();
		class_1937 world = mob.method_37908();
		for (int i = 0; i < 10; i++) {
			class_2338 p = mob.method_24515().method_10069(r.method_43048(2 * horizontal + 1) - horizontal, r.method_43048(2 * vertical + 1) - vertical, r.method_43048(2 * horizontal + 1) - horizontal);
			if (world.canStand(p)) return class_243.method_24955(p);
		}
		return null;
	}
}
