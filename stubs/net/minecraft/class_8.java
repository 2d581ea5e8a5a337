// Stand-in for Minecraft's PathNodeMaker.
package net.minecraft;

import java.util.List;

public abstract class class_8 {
	protected class_1937 field_20622;
	protected class_1308 field_33;
	protected boolean field_25;

	/**
	 * Only stores them; Minecraft's init also sizes the mob.
	 */
	public void method_12(class_1937 world, class_1308 mob) {
		field_20622 = world;
		field_33 = mob;
	}

	public void method_15(boolean canEnterOpenDoors) { field_25 = canEnterOpenDoors; }

	public abstract List<class_2338> neighbors(class_2338 pos);
}
