// Stand-in for Minecraft's TridentItem.
package net.minecraft;

/**
 * Only the use time and spear action are kept, so nothing is thrown or riptides on release as with
 * the game's trident.
 */
public class class_1835 extends class_1792 {
	public class_1835(class_1793 settings) { super(settings); }

	@Override public int method_7881(class_1799 stack) { return 72000; }

	@Override public class_1839 method_7853(class_1799 stack) { return class_1839.field_8951; }
}
