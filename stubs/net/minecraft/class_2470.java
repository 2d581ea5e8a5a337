// Stand-in for Minecraft's BlockRotation.
package net.minecraft;

public enum class_2470 {
	field_11467, field_11463, field_11464, field_11465;

	public class_2350 method_10503(class_2350 d) {
		if (d.method_10164() != 0) return d;
		class_2350 r = d;
		for (int i = 0; i < ordinal(); i++) r = r.method_10170();
		return r;
	}
}
