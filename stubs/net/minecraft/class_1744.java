// Stand-in for Minecraft's ArrowItem.
package net.minecraft;

/**
 * Abstract in this stub, while Minecraft's version creates an arrow.
 */
public abstract class class_1744 extends class_1792 {
	public class_1744(class_1793 settings) { super(settings); }

	public abstract class_1665 method_7702(class_1937 world, class_1799 stack, class_1309 shooter);
}
