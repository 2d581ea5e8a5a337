package pelnemex.item;

import java.util.function.Supplier;

import net.minecraft.class_1832;
import net.minecraft.class_1856;

/**
 * Dwemer metal tiers: DWARVEN_1 a little above iron, DWARVEN_2 a little above that. Both are
 * repaired with Dwemer metal ingots.
 */
public enum ModToolMaterial implements class_1832 {
    DWARVEN_1(2, 500, 6.5F, 2.5F, 14, () -> class_1856.method_8091(ModItems.DWEMER_METAL_INGOT)),
    DWARVEN_2(3, 750, 7.0F, 3.0F, 12, () -> class_1856.method_8091(ModItems.DWEMER_METAL_INGOT));

    private final int miningLevel;
    private final int durability;
    private final float miningSpeed;
    private final float attackDamage;
    private final int enchantability;
    // Read only when asked, since ModItems builds its weapons from these constants.
    private final Supplier<class_1856> repairIngredient;

    ModToolMaterial(int miningLevel, int durability, float miningSpeed, float attackDamage, int enchantability, Supplier<class_1856> repairIngredient) {
        this.miningLevel = miningLevel;
        this.durability = durability;
        this.miningSpeed = miningSpeed;
        this.attackDamage = attackDamage;
        this.enchantability = enchantability;
        this.repairIngredient = repairIngredient;
    }

    @Override public int method_8025() { return this.durability; }
    @Override public float method_8027() { return this.miningSpeed; }
    @Override public float method_8028() { return this.attackDamage; }
    @Override public int method_8024() { return this.miningLevel; }
    @Override public int method_8026() { return this.enchantability; }
    @Override public class_1856 method_8023() { return this.repairIngredient.get(); }
}
