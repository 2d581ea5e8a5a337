// Stand-in for Minecraft's ClientWorld, intermediary class_638.
package net.minecraft;

/**
 * Spawns straight through the particle manager with no distance or particle-setting check, unlike
 * Minecraft, which passes particles through the world renderer first.
 */
public class class_638 extends class_1937 {
	public class_638(class_5321<class_1937> key) { super(key, true); }

	@Override
	public void method_43128(class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
		super.method_43128(except, x, y, z, sound, category, volume, pitch);
		class_310 client = class_310.method_1551();
		if (except == client.field_1724) {
			client.method_1483().method_4873(new class_1109(sound.method_14833(), category, volume, pitch, class_1113.method_43221(),
					false, 0, class_1113.class_1114.field_5476, x, y, z, false));
		}
	}

	@Override
	public void method_8406(class_2394 particle, double x, double y, double z, double vx, double vy, double vz) {
		class_310.method_1551().field_1713.addParticle(this, particle, x, y, z, vx, vy, vz);
	}
}
