// Stand-in for Minecraft's AbstractSoundInstance, intermediary class_1102.
package net.minecraft;

public abstract class class_1102 implements class_1113 {
	protected final class_2960 field_5448;
	protected final class_3419 field_5447;
	protected float field_5442 = 1.0F;
	protected float field_5441 = 1.0F;
	protected double field_5439;
	protected double field_5450;
	protected double field_5449;
	protected boolean field_5446;
	protected int field_5451;

	protected class_1102(class_3414 sound, class_3419 category, class_5819 random) {
		this(sound.method_14833(), category, random);
	}

	/**
	 * The random source is ignored; Minecraft keeps it to pick a sound variant.
	 */
	protected class_1102(class_2960 soundId, class_3419 category, class_5819 random) {
		field_5448 = soundId;
		field_5447 = category;
	}

	public class_2960 method_4775() { return field_5448; }

	public class_3419 method_4774() { return field_5447; }

	public boolean method_4786() { return field_5446; }

	public float method_4781() { return field_5442; }

	public float method_4782() { return field_5441; }

	public double method_4784() { return field_5439; }

	public double method_4779() { return field_5450; }

	public double method_4778() { return field_5449; }
}
