/*
 * Reuses the dwarven spider's entity code and attribute set, replacing three attributes with
 * values read from the mod's health, armor and damage configs.
 */
package pelnemex.entity.custom;

import pelnemex.config.ModEntityArmorConfig;
import pelnemex.config.ModEntityDamageConfig;
import pelnemex.config.ModEntityHealthConfig;

import net.minecraft.class_1299;
import net.minecraft.class_1937;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

/**
 * A sturdier dwarven spider: same behaviour, its own configured health, armor and melee damage.
 */
public class DwemerSpiderGuardianEntity extends DwemerSpiderEntity {
    public DwemerSpiderGuardianEntity(class_1299<? extends DwemerEntity> type, class_1937 world) {
        super(type, world);
    }

    public static class_5132.class_5133 setAttributes() {
        // A later add for the same attribute replaces the spider's value, so only these three
        // change and every other attribute carries over. The config fields are read each time this
        // builder runs, so a reloaded config only takes effect once the attributes are registered
        // again.
        return DwemerSpiderEntity.setAttributes()
                .method_26868(class_5134.field_23716, ModEntityHealthConfig.dwemerSpiderGuardianEntityHealth)
                .method_26868(class_5134.field_23724, ModEntityArmorConfig.dwemerSpiderGuardianEntityArmor)
                .method_26868(class_5134.field_23721, ModEntityDamageConfig.dwemerSpiderGuardianEntityMeleeDamage);
    }
}
