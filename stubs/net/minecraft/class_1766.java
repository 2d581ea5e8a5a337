// Stand-in for Minecraft's MiningToolItem.
package net.minecraft;

/**
 * Unlike Minecraft, this stub has no tag-based mining speed and no tool wear.
 */
public class class_1766 extends class_1831 {
	public class_1766(float attackDamage, float attackSpeed, class_1832 material, class_1793 settings) { super(material, settings, attackDamage, attackSpeed, 2); }
}
