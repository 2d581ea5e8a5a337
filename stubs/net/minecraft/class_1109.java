// Stand-in for Minecraft's PositionedSoundInstance, intermediary class_1109.
package net.minecraft;

public class class_1109 extends class_1102 {
	public class_1109(class_2960 id, class_3419 category, float volume, float pitch, class_5819 random, boolean repeat, int repeatDelay,
					  class_1113.class_1114 attenuationType, double x, double y, double z, boolean relative) {
		// Attenuation type and relative flag are dropped here, unlike Minecraft.
		super(id, category, random);
		field_5442 = volume;
		field_5441 = pitch;
		field_5446 = repeat;
		field_5451 = repeatDelay;
		field_5439 = x;
		field_5450 = y;
		field_5449 = z;
	}
}
