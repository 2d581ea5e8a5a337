// Stand-in for Minecraft's IntProperty.
package net.minecraft;

import java.util.stream.IntStream;

public class class_2758 extends class_2769<Integer> {
	private class_2758(String name, int min, int max) { super(name, IntStream.rangeClosed(min, max).boxed().toList()); }

	/**
	 * Unlike Minecraft, which throws, negative or inverted ranges are accepted.
	 */
	public static class_2758 method_11867(String name, int min, int max) { return new class_2758(name, min, max); }
}
