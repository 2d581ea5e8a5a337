// Stand-in for Minecraft's SoundEvents.
package net.minecraft;

/**
 * Unlike Minecraft, these sounds are not put in any registry.
 */
public class class_3417 {
	public static final class_3414 field_26960 = class_3414.method_47908(new class_2960("block.copper.break"));
	public static final class_3414 field_15151 = class_3414.method_47908(new class_2960("entity.arrow.hit"));
}
