// Stand-in for Minecraft's DamageSources.
package net.minecraft;

public class class_8109 {
	/**
	 * Returns a new source each call; Minecraft's is cached.
	 */
	public class_1282 method_48830() { return new class_1282("generic", null, null); }
	public class_1282 method_48812(class_1309 attacker) { return new class_1282("mob", attacker, attacker); }
	public class_1282 method_48802(class_1657 attacker) { return new class_1282("player", attacker, attacker); }
	public class_1282 method_48811(class_1297 source, class_1297 attacker) { return new class_1282("thrown", source, attacker); }
	public class_1282 method_48813(class_1297 source, class_1297 attacker) { return new class_1282("arrow", source, attacker); }
}
