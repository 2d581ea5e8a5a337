// Stand-in for Minecraft's SwordItem.
package net.minecraft;

/**
 * Unlike the game's sword, this adds no cobweb mining speed and no rule against breaking blocks in
 * creative mode.
 */
public class class_1829 extends class_1831 {
	public class_1829(class_1832 material, int attackDamage, float attackSpeed, class_1793 settings) { super(material, settings, attackDamage, attackSpeed, 1); }
}
