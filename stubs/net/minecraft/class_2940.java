// Stand-in for Minecraft's TrackedData.
package net.minecraft;

public class class_2940<T> {
	private final int id;

	/**
	 * The handler is dropped, while Minecraft's TrackedData keeps it.
	 */
	public class_2940(int id, class_2941<T> handler) { this.id = id; }

	public int method_12713() { return id; }
}
