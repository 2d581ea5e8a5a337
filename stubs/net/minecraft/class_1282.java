// Stand-in for Minecraft's DamageSource.
package net.minecraft;

public class class_1282 {
	private final class_1297 attacker;

	/**
	 * Name and source are ignored here.
	 */
	public class_1282(String name, class_1297 source, class_1297 attacker) {
		this.attacker = attacker;
	}

	public class_1297 method_5529() { return attacker; }
}
