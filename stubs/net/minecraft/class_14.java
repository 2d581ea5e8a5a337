// Stand-in for Minecraft's LandPathNodeMaker.
package net.minecraft;

import java.util.*;

/**
 * Unlike Minecraft, there are no node types, penalties or diagonals: only four sides, one block up
 * to three down.
 */
public class class_14 extends class_8 {
	@Override
	public List<class_2338> neighbors(class_2338 pos) {
		List<class_2338> out = new ArrayList<>();
		for (class_2350 d : new class_2350[]{class_2350.field_11043, class_2350.field_11035, class_2350.field_11039, class_2350.field_11034}) {
			class_2338 side = pos.method_10093(d);
			for (int dy = 1; dy >= -3; dy--) {
				class_2338 p = side.method_10069(0, dy, 0);
				if (canStand(p)) {
					out.add(p);
					break;
				}
			}
		}
		return out;
	}

	protected boolean canStand(class_2338 p) {
		float w = field_33.method_17681() / 2;
		class_238 box = new class_238(p.method_10263() + 0.5 - w, p.method_10264(), p.method_10260() + 0.5 - w, p.method_10263() + 0.5 + w, p.method_10264() + field_33.method_17682(), p.method_10260() + 0.5 + w);
		return field_20622.blockBoxes(box).isEmpty() && !field_20622.blockBoxes(box.method_989(0, -0.5, 0)).isEmpty();
	}
}
