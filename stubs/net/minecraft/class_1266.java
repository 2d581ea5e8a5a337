// Stand-in for Minecraft's LocalDifficulty.
package net.minecraft;

public class class_1266 {
	public class_1266(class_1267 difficulty) {}
}
