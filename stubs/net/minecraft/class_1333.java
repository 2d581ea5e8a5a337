// Stand-in for Minecraft's LookControl.
package net.minecraft;

public class class_1333 implements class_6035 {
	protected final class_1308 field_6360;
	private double x;
	private double y;
	private double z;
	private float maxYaw = 10.0F;
	private int lookTicks;

	public class_1333(class_1308 entity) { field_6360 = entity; }

	/**
	 * maxPitchChange is ignored and pitch is not tracked, while Minecraft turns the pitch as well.
	 */
	public void method_6226(class_1297 e, float maxYawChange, float maxPitchChange) {
		method_20248(e.method_23317(), e.method_23320(), e.method_23321());
		this.maxYaw = maxYawChange;
	}

	public void method_20248(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.maxYaw = 10.0F;
		this.lookTicks = 2;
	}

	public void method_6231() {
		class_1308 e = field_6360;
		if (lookTicks > 0) {
			lookTicks--;
			float yaw = (float) Math.toDegrees(Math.atan2(z - e.method_23321(), x - e.method_23317())) - 90.0F;
			e.method_5847(class_3532.method_15388(e.field_6241, yaw, maxYaw));
		} else {
			e.method_5847(class_3532.method_15388(e.field_6241, e.field_6283, 10.0F));
		}
	}
}
