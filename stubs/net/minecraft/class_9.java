// Stand-in for Minecraft's PathNode.
package net.minecraft;

public class class_9 {
	public final int field_40;
	public final int field_39;
	public final int field_38;
	class_9 previous;
	float cost;
	float total;

	public class_9(int x, int y, int z) {
		field_40 = x;
		field_39 = y;
		field_38 = z;
	}

	public class_2338 method_22879() { return new class_2338(field_40, field_39, field_38); }

	public float getDistance(class_9 o) {
		float dx = o.field_40 - field_40, dy = o.field_39 - field_39, dz = o.field_38 - field_38;
		return (float) Math.sqrt(dx * dx + dy * dy + dz * dz);
	}

	public float method_44022(class_9 o) {
		float dx = o.field_40 - field_40, dz = o.field_38 - field_38;
		return (float) Math.sqrt(dx * dx + dz * dz);
	}
}
