// Stand-in for Fabric API's FabricBlockSettings.
package net.fabricmc.fabric.api.object.builder.v1.block;

import net.minecraft.class_4970;

public class FabricBlockSettings extends class_4970.class_2251 {
	/**
	 * Copies only three flags; Fabric's copyOf copies every setting.
	 */
	public static FabricBlockSettings copyOf(class_4970 block) {
		class_4970.class_2251 from = class_4970.class_2251.method_9630(block);
		FabricBlockSettings s = new FabricBlockSettings();
		s.collidable = from.collidable;
		s.opaque = from.opaque;
		s.air = from.air;
		return s;
	}

	public FabricBlockSettings nonOpaque() {
		method_22488();
		return this;
	}
}
