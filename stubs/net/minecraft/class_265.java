// Stand-in for Minecraft's VoxelShape.
package net.minecraft;

import java.util.List;

public class class_265 {
	final List<class_238> boxes;

	class_265(List<class_238> boxes) { this.boxes = boxes; }

	public boolean method_1110() { return boxes.isEmpty(); }

	public List<class_238> method_1090() { return boxes; }

	/**
	 * Compares boxes, while Minecraft's VoxelShape compares by identity.
	 */
	@Override public boolean equals(Object o) { return o instanceof class_265 s && s.boxes.equals(boxes); }

	@Override public int hashCode() { return boxes.hashCode(); }
}
