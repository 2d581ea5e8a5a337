// Stand-in for Minecraft's EntityAttributes.
package net.minecraft;

/**
 * These attributes carry no range, unlike Minecraft's clamped ones, where max health stays within
 * 1 to 1024.
 */
public class class_5134 {
	public static final class_1320 field_23716 = new class_1320("generic.max_health", 20);
	public static final class_1320 field_23717 = new class_1320("generic.follow_range", 32);
	public static final class_1320 field_23718 = new class_1320("generic.knockback_resistance", 0);
	public static final class_1320 field_23719 = new class_1320("generic.movement_speed", 0.7);
	public static final class_1320 field_23721 = new class_1320("generic.attack_damage", 2);
	public static final class_1320 field_23722 = new class_1320("generic.attack_knockback", 0);
	public static final class_1320 field_23723 = new class_1320("generic.attack_speed", 4);
	public static final class_1320 field_23724 = new class_1320("generic.armor", 0);
	public static final class_1320 field_23725 = new class_1320("generic.armor_toughness", 0);
}
