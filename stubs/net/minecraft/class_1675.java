// Stand-in for Minecraft's ProjectileUtil.
package net.minecraft;

import java.util.function.Predicate;

public final class class_1675 {
	public static class_239 method_49997(class_1297 entity, Predicate<class_1297> predicate) {
		class_243 start = entity.method_19538();
		class_243 end = start.method_1019(entity.method_18798());
		class_3965 blockHit = entity.method_37908().raycast(start, end);
		if (blockHit.method_17783() != class_239.class_240.field_1333) end = blockHit.method_17784();
		class_1297 best = null;
		double bestT = Double.MAX_VALUE;
		for (class_1297 e : entity.method_37908().method_8335(entity, entity.method_5829().method_18804(entity.method_18798()).method_1014(1.0))) {
			if (!predicate.test(e)) continue;
			double t = intersect(e.method_5829().method_1014(0.3), start, end);
			if (t >= 0 && t < bestT) {
				bestT = t;
				best = e;
			}
		}
		return best != null ? new class_3966(best, start.method_35590(end, bestT)) : blockHit;
	}

	private static double intersect(class_238 b, class_243 s, class_243 e) {
		double[] lo = {b.field_1323, b.field_1322, b.field_1321}, hi = {b.field_1320, b.field_1325, b.field_1324};
		double[] p = {s.field_1352, s.field_1351, s.field_1350}, d = {e.field_1352 - s.field_1352, e.field_1351 - s.field_1351, e.field_1350 - s.field_1350};
		double t0 = 0, t1 = 1;
		for (int a = 0; a < 3; a++) {
			if (Math.abs(d[a]) < 1.0E-9) {
				if (p[a] < lo[a] || p[a] > hi[a]) return -1;
			} else {
				double u = (lo[a] - p[a]) / d[a], v = (hi[a] - p[a]) / d[a];
				t0 = Math.max(t0, Math.min(u, v));
				t1 = Math.min(t1, Math.max(u, v));
			}
		}
		return t0 <= t1 ? t0 : -1;
	}
}
