// Stand-in for Minecraft's StatusEffectInstance.
package net.minecraft;

public class class_1293 {
	private final class_1291 type;
	private int duration;
	private final int amplifier;
	private final boolean ambient;
	private final boolean showParticles;

	/**
	 * showIcon is dropped here.
	 */
	public class_1293(class_1291 type, int duration, int amplifier, boolean ambient, boolean showParticles, boolean showIcon) {
		this.type = type;
		this.duration = duration;
		this.amplifier = amplifier;
		this.ambient = ambient;
		this.showParticles = showParticles;
	}

	public class_1293(class_1291 type, int duration, int amplifier, boolean ambient, boolean showParticles) {
		this(type, duration, amplifier, ambient, showParticles, showParticles);
	}

	public class_1291 method_5579() { return type; }
	public int method_5584() { return duration; }
	public int method_5578() { return amplifier; }
	public boolean method_5591() { return ambient; }
	public boolean method_5581() { return showParticles; }

	/**
	 * Only counts down; Minecraft's update can also apply the effect.
	 */
	public boolean method_5585(class_1309 entity) { return --duration > 0; }
}
