// Stand-in for Minecraft's AxeItem.
package net.minecraft;

/**
 * Unlike Minecraft, this stub does not strip logs.
 */
public class class_1743 extends class_1766 {
	public class_1743(class_1832 material, float attackDamage, float attackSpeed, class_1793 settings) { super(attackDamage, attackSpeed, material, settings); }
}
