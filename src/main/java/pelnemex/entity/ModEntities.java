/*
 * Registers six entity types in the entity registry: two projectiles share one spawn group, and
 * the four creatures share another. Each entry pairs an id with a builder that holds the type's
 * constructor and its width and height in blocks. Reading any one constant initializes the class,
 * and that registers all six at once.
 */
package pelnemex.entity;

import pelnemex.entity.custom.DwemerCenturionEntity;
import pelnemex.entity.custom.DwemerSphereEntity;
import pelnemex.entity.custom.DwemerSpiderEntity;
import pelnemex.entity.custom.DwemerSpiderGuardianEntity;
import pelnemex.entity.projectile.DwarvenArrowEntity;
import pelnemex.entity.projectile.SteamProjectileEntity;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_7923;

/**
 * Each constant registers its type once, when this class is initialized. The ids under
 * "pelnemex" must stay unique in the entity registry.
 */
public class ModEntities {
    /**
     * Tracked within 4 chunks with updates every 20 ticks. The other types keep the builder
     * defaults.
     */
    public static final class_1299<DwarvenArrowEntity> DWARVEN_ARROW = class_2378.method_10230(
            class_7923.field_41177,
            new class_2960("pelnemex", "dwarven_arrow"),
            FabricEntityTypeBuilder.<DwarvenArrowEntity>create(class_1311.field_17715, DwarvenArrowEntity::new)
                    .dimensions(class_4048.method_18385(0.5f, 0.5f))
                    .trackRangeChunks(4).trackedUpdateRate(20)
                    .build()
    );
    /**
     * 0.75 wide and 1.99 tall. Keeping the height just under 2 lets it fit through a
     * two-block-high opening.
     */
    public static final class_1299<DwemerSphereEntity> DWARVEN_SPHERE = class_2378.method_10230(
            class_7923.field_41177,
            new class_2960("pelnemex", "dwarven_sphere"),
            FabricEntityTypeBuilder.create(class_1311.field_6302, DwemerSphereEntity::new)
                    .dimensions(class_4048.method_18385(0.75f, 1.99f)).build());
    /**
     * At 1.75 by 3.99 the centurion is the largest type here. It needs an opening two blocks wide
     * and four high.
     */
    public static final class_1299<DwemerCenturionEntity> DWARVEN_CENTURION = class_2378.method_10230(
            class_7923.field_41177,
            new class_2960("pelnemex", "dwarven_centurion"),
            FabricEntityTypeBuilder.create(class_1311.field_6302, DwemerCenturionEntity::new)
                    .dimensions(class_4048.method_18385(1.75f, 3.99f)).build());
    /**
     * A width of 0.99 stays under one block, so it fits a one-block-wide passage. Its height is
     * 1.25.
     */
    public static final class_1299<DwemerSpiderGuardianEntity> DWARVEN_SPIDER_GUARDIAN = class_2378.method_10230(
            class_7923.field_41177,
            new class_2960("pelnemex", "dwarven_spider_guardian"),
            FabricEntityTypeBuilder.create(class_1311.field_6302, DwemerSpiderGuardianEntity::new)
                    .dimensions(class_4048.method_18385(0.99f, 1.25f)).build());
    /**
     * 0.8 wide and 1.0 tall, smaller on both axes than the guardian above.
     */
    public static final class_1299<DwemerSpiderEntity> DWARVEN_SPIDER = class_2378.method_10230(
            class_7923.field_41177,
            new class_2960("pelnemex", "dwarven_spider"),
            FabricEntityTypeBuilder.create(class_1311.field_6302, DwemerSpiderEntity::new)
                    .dimensions(class_4048.method_18385(0.8f, 1.0f)).build());
    /**
     * A 1.0 by 1.0 hitbox, twice the arrow's 0.5 width.
     */
    public static final class_1299<SteamProjectileEntity> STEAM_PROJECTILE = class_2378.method_10230(
            class_7923.field_41177,
            new class_2960("pelnemex", "steam_projectile"),
            FabricEntityTypeBuilder.<SteamProjectileEntity>create(class_1311.field_17715, SteamProjectileEntity::new)
                    .dimensions(class_4048.method_18385(1.0f, 1.0f)).build());
}
