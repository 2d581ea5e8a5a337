// Stand-in for Minecraft's Box.
package net.minecraft;

public class class_238 {
	public final double field_1323;
	public final double field_1322;
	public final double field_1321;
	public final double field_1320;
	public final double field_1325;
	public final double field_1324;

	public class_238(double x1, double y1, double z1, double x2, double y2, double z2) {
		field_1323 = Math.min(x1, x2);
		field_1322 = Math.min(y1, y2);
		field_1321 = Math.min(z1, z2);
		field_1320 = Math.max(x1, x2);
		field_1325 = Math.max(y1, y2);
		field_1324 = Math.max(z1, z2);
	}

	public class_238 method_1009(double x, double y, double z) {
		return new class_238(field_1323 - x, field_1322 - y, field_1321 - z, field_1320 + x, field_1325 + y, field_1324 + z);
	}

	public class_238 method_1014(double v) { return method_1009(v, v, v); }

	public class_238 method_989(double x, double y, double z) {
		return new class_238(field_1323 + x, field_1322 + y, field_1321 + z, field_1320 + x, field_1325 + y, field_1324 + z);
	}

	public class_238 method_18804(class_243 v) {
		return new class_238(field_1323 + Math.min(0, v.field_1352), field_1322 + Math.min(0, v.field_1351), field_1321 + Math.min(0, v.field_1350),
				field_1320 + Math.max(0, v.field_1352), field_1325 + Math.max(0, v.field_1351), field_1324 + Math.max(0, v.field_1350));
	}

	public boolean method_994(class_238 b) {
		return field_1323 < b.field_1320 && field_1320 > b.field_1323 && field_1322 < b.field_1325 && field_1325 > b.field_1322
				&& field_1321 < b.field_1324 && field_1324 > b.field_1321;
	}

	public boolean method_1006(class_243 p) {
		return p.field_1352 >= field_1323 && p.field_1352 < field_1320 && p.field_1351 >= field_1322 && p.field_1351 < field_1325
				&& p.field_1350 >= field_1321 && p.field_1350 < field_1324;
	}

	/**
	 * This compares with ==, so 0.0 and -0.0 count as equal here, while the game uses
	 * Double.compare, which tells them apart.
	 */
	@Override public boolean equals(Object o) {
		return o instanceof class_238 b && b.field_1323 == field_1323 && b.field_1322 == field_1322 && b.field_1321 == field_1321
				&& b.field_1320 == field_1320 && b.field_1325 == field_1325 && b.field_1324 == field_1324;
	}

	@Override public int hashCode() { return Double.hashCode(field_1323 + 3 * field_1322 + 7 * field_1321 + 11 * field_1320 + 13 * field_1325 + 17 * field_1324); }
}
