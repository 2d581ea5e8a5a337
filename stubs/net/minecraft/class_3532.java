// Stand-in for Minecraft's MathHelper.
package net.minecraft;

public class class_3532 {
	public static float method_15393(float deg) {
		float d = deg % 360.0F;
		if (d >= 180.0F) d -= 360.0F;
		if (d < -180.0F) d += 360.0F;
		return d;
	}

	public static float method_15388(float from, float to, float step) {
		float diff = method_15393(to - from);
		return from + Math.max(-step, Math.min(step, diff));
	}
}
