// Stand-in for Minecraft's MoveControl.
package net.minecraft;

public class class_1335 implements class_6035 {
	protected final class_1308 field_6371;
	private double tx;
	private double ty;
	private double tz;
	private double speed;
	private float forward;
	private float sideways;
	private int state;

	public class_1335(class_1308 entity) { field_6371 = entity; }

	public void method_6239(double x, double y, double z, double speed) {
		this.tx = x;
		this.ty = y;
		this.tz = z;
		this.speed = speed;
		this.state = 1;
	}

	public void method_6243(float forward, float sideways) {
		this.forward = forward;
		this.sideways = sideways;
		this.speed = 0.25;
		this.state = 2;
	}

	public void method_6240() {
		class_1308 e = field_6371;
		double v = speed * e.method_6029();
		if (state == 1) {
			double dx = tx - e.method_23317(), dz = tz - e.method_23321();
			double d = Math.sqrt(dx * dx + dz * dz);
			state = 0;
			if (d < 2.5E-4) return;
			e.method_36456(class_3532.method_15388(e.method_36454(), (float) Math.toDegrees(Math.atan2(dz, dx)) - 90.0F, 90.0F));
			v = Math.min(v, d);
			double vy = e.method_18798().field_1351;
			// The jump is set in velocity directly, while Minecraft goes through the jump control.
			if (ty - e.method_23318() > 0.5 && e.field_5976 && e.method_24828()) vy = 0.42;
			// Velocity is set directly, while Minecraft sets the mob's movement speed and leaves
			// motion to its travel step.
			e.method_18800(dx / d * v, vy, dz / d * v);
		} else if (state == 2) {
			double yaw = Math.toRadians(e.method_36454());
			double fx = -Math.sin(yaw), fz = Math.cos(yaw);
			double x = (fx * forward - fz * sideways) * v, z = (fz * forward + fx * sideways) * v;
			e.method_18800(x, e.method_18798().field_1351, z);
			state = 0;
		}
	}
}
