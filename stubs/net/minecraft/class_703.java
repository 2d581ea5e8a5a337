// Stand-in for Minecraft's Particle, intermediary class_703.
package net.minecraft;

public abstract class class_703 {
	protected final class_638 field_3851;
	protected double field_3852;
	protected double field_3869;
	protected double field_3850;
	protected int field_3866;
	protected int field_3847;
	protected float field_3844;
	protected float field_28786 = 0.98F;
	protected float field_3841 = 1.0F;
	protected boolean field_3843;

	protected class_703(class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
		field_3851 = world;
		field_3852 = velocityX;
		field_3869 = velocityY;
		field_3850 = velocityZ;
	}

	/**
	 * Only ages the particle, unlike Minecraft, whose tick also moves it and applies gravity and
	 * drag.
	 */
	public void method_3070() {
		if (field_3866++ >= field_3847) field_3843 = true;
	}

	public abstract class_3999 method_18122();
}
