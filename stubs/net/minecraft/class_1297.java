// Stand-in for Minecraft's Entity.
package net.minecraft;

import java.util.*;

public abstract class class_1297 {
	private static int nextId;
	private final class_1299<?> type;
	private class_1937 world;
	private final int id = ++nextId;
	private UUID uuid = UUID.randomUUID();
	protected final class_5819 field_5974 = class_5819.method_43047();
	protected final class_2945 field_6011;
	public int field_6012;
	public int field_6008;
	public boolean field_6007;
	public float field_5982;
	private double x;
	private double y;
	private double z;
	private class_243 velocity = class_243.field_1353;
	private float yaw;
	private float pitch;
	private class_238 box;
	private boolean onGround;
	public boolean field_5976;
	private class_5529 removalReason;

	public class_1297(class_1299<?> type, class_1937 world) {
		this.type = type;
		this.world = world;
		field_6011 = new class_2945(this);
		method_5814(0, 0, 0);
		method_5693();
	}

	protected void method_5693() {}
	protected void method_5749(class_2487 nbt) {}
	protected void method_5652(class_2487 nbt) {}

	public void method_5773() { method_5670(); }

	/**
	 * Only ages the entity and copies yaw into field_5982; Minecraft's base tick also handles
	 * fire, fluids, portals and more.
	 */
	public void method_5670() {
		field_6012++;
		field_5982 = this.yaw;
	}

	public class_1299<?> method_5864() { return type; }
	public class_1937 method_37908() { return world; }
	public int method_5628() { return id; }
	public UUID method_5667() { return uuid; }
	public class_2945 method_5841() { return field_6011; }
	public class_8109 method_48923() { return world.method_48963(); }

	public double method_23317() { return x; }
	public double method_23318() { return y; }
	public double method_23321() { return z; }
	public class_243 method_19538() { return new class_243(x, y, z); }
	public class_2338 method_24515() { return class_2338.method_49638(method_19538()); }
	public float method_17681() { return type.method_18386().field_18067; }
	public float method_17682() { return type.method_18386().field_18068; }
	public double method_23320() { return y + method_5751(); }
	public float method_5751() { return method_17682() * 0.85F; }
	public double method_23323(double scale) { return y + method_17682() * scale; }
	public class_243 method_33571() { return new class_243(x, method_23320(), z); }
	public class_238 method_5829() { return box; }

	public void method_5814(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
		float w = method_17681() / 2;
		this.box = new class_238(x - w, y, z - w, x + w, y + method_17682(), z + w);
	}

	public void method_5808(double x, double y, double z, float yaw, float pitch) {
		method_5814(x, y, z);
		method_36456(yaw);
		method_36457(pitch);
		field_5982 = yaw;
	}

	public class_243 method_18798() { return velocity; }
	public void method_18799(class_243 v) { this.velocity = v; }
	public void method_18800(double x, double y, double z) { this.velocity = new class_243(x, y, z); }
	public void method_5762(double x, double y, double z) { this.velocity = velocity.method_1031(x, y, z); }

	public float method_36454() { return yaw; }
	public void method_36456(float yaw) { this.yaw = yaw; }
	public float method_36455() { return pitch; }
	public void method_36457(float pitch) { this.pitch = pitch; }
	public void method_5847(float headYaw) {}
	public void method_5636(float bodyYaw) {}

	/**
	 * tickDelta is ignored, so there is no interpolation between ticks, unlike Minecraft's
	 * rotation vector.
	 */
	public class_243 method_5828(float tickDelta) {
		double f = Math.toRadians(pitch);
		double g = Math.toRadians(-yaw);
		return new class_243(Math.sin(g) * Math.cos(f), -Math.sin(f), Math.cos(g) * Math.cos(f));
	}

	/**
	 * includeFluids is ignored here.
	 */
	public class_239 method_5745(double maxDistance, float tickDelta, boolean includeFluids) {
		class_243 eye = method_33571();
		return world.raycast(eye, eye.method_1019(method_5828(tickDelta).method_1021(maxDistance)));
	}

	public boolean method_24828() { return onGround; }
	public float method_49476() { return 0.0F; }

	/**
	 * Resolves Y, X, Z in that fixed order against block boxes only; Minecraft's move also steps
	 * up ledges, handles falling and picks the horizontal order by speed.
	 */
	public void method_5784(class_1313 type, class_243 mv) {
		class_238 b = box;
		List<class_238> boxes = world.blockBoxes(b.method_18804(mv));
		double dy = offset(boxes, b, 1, mv.field_1351);
		b = b.method_989(0, dy, 0);
		double dx = offset(boxes, b, 0, mv.field_1352);
		b = b.method_989(dx, 0, 0);
		double dz = offset(boxes, b, 2, mv.field_1350);
		b = b.method_989(0, 0, dz);
		field_5976 = dx != mv.field_1352 || dz != mv.field_1350;
		this.onGround = mv.field_1351 < 0 && dy != mv.field_1351;
		method_5814((b.field_1323 + b.field_1320) / 2, b.field_1322, (b.field_1321 + b.field_1324) / 2);
		this.velocity = new class_243(dx != mv.field_1352 ? 0 : velocity.field_1352, dy != mv.field_1351 ? 0 : velocity.field_1351, dz != mv.field_1350 ? 0 : velocity.field_1350);
		if (this.onGround) {
			class_2338 below = method_24515().method_10074();
			method_5712(below, world.method_8320(below));
		}
	}

	private static double offset(List<class_238> boxes, class_238 b, int axis, double d) {
		for (class_238 o : boxes) {
			double[] bMin = {b.field_1323, b.field_1322, b.field_1321}, bMax = {b.field_1320, b.field_1325, b.field_1324};
			double[] oMin = {o.field_1323, o.field_1322, o.field_1321}, oMax = {o.field_1320, o.field_1325, o.field_1324};
			boolean overlap = true;
			for (int a = 0; a < 3; a++) {
				if (a != axis && (oMax[a] <= bMin[a] + 1.0E-7 || oMin[a] >= bMax[a] - 1.0E-7)) overlap = false;
			}
			if (!overlap) continue;
			if (d > 0 && oMin[axis] >= bMax[axis] - 1.0E-7) d = Math.min(d, oMin[axis] - bMax[axis]);
			else if (d < 0 && oMax[axis] <= bMin[axis] + 1.0E-7) d = Math.max(d, oMax[axis] - bMin[axis]);
		}
		return d;
	}

	protected void method_5852() {}

	protected void method_5712(class_2338 pos, class_2680 state) {}

	public double method_5649(double x, double y, double z) {
		double dx = this.x - x, dy = this.y - y, dz = this.z - z;
		return dx * dx + dy * dy + dz * dz;
	}
	public double method_5707(class_243 v) { return method_5649(v.field_1352, v.field_1351, v.field_1350); }
	public double method_5858(class_1297 e) { return method_5649(e.x, e.y, e.z); }

	public boolean method_5643(class_1282 source, float amount) { return false; }
	public boolean method_5863() { return false; }
	public boolean method_5722(class_1297 other) { return false; }
	public boolean method_7325() { return false; }
	public class_3419 method_5634() { return class_3419.field_15254; }

	/**
	 * Plays even when the entity is silent; Minecraft's version checks silence first.
	 */
	public void method_5783(class_3414 sound, float volume, float pitch) {
		world.method_43128(null, x, y, z, sound, method_5634(), volume, pitch);
	}

	public class_1542 method_5706(class_1935 item) { return method_5775(new class_1799(item)); }

	public class_1542 method_5775(class_1799 stack) {
		if (stack.method_7960() || world.field_9236) return null;
		class_1542 drop = new class_1542(world, x, y, z, stack);
		world.method_8649(drop);
		return drop;
	}

	public void method_5694(class_1657 player) {}

	public void method_5650(class_5529 reason) { this.removalReason = reason; }
	public void method_31472() { method_5650(class_5529.field_26999); }
	public void method_5768() { method_5650(class_5529.field_26998); }
	public boolean method_31481() { return removalReason != null; }
	public boolean method_5805() { return !method_31481(); }

	/**
	 * Stores position as separate X, Y, Z doubles and a Yaw float; Minecraft writes Pos, Motion
	 * and Rotation lists plus many more tags.
	 */
	public class_2487 method_5647(class_2487 nbt) {
		nbt.method_10549("X", x);
		nbt.method_10549("Y", y);
		nbt.method_10549("Z", z);
		nbt.method_10548("Yaw", yaw);
		nbt.method_25927("UUID", uuid);
		method_5652(nbt);
		return nbt;
	}

	public void method_5651(class_2487 nbt) {
		// Pitch is reset to 0 since only yaw is stored.
		method_5808(nbt.method_10574("X"), nbt.method_10574("Y"), nbt.method_10574("Z"), nbt.method_10583("Yaw"), 0);
		if (nbt.method_25928("UUID")) this.uuid = nbt.method_25926("UUID");
		method_5749(nbt);
	}

	public enum class_5529 { field_26998, field_26999 }
}
