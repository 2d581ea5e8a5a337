/*
 * Tests the spider's ore mining and the guardian's configured attributes. spiderByOre puts a
 * class_2246.field_10212 block two blocks east of the origin and spawns a DwemerSpiderEntity at
 * the origin. It sets summon data only when an owner is passed, then forces MINING_COOLDOWN to 10.
 * The wild test watches IS_MINING and the block, and the owned test checks that the block
 * survives.
 */
package pelnemex.entity;

import static org.junit.jupiter.api.Assertions.*;

import java.util.UUID;

import org.junit.jupiter.api.Test;

import net.minecraft.class_1542;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_5134;
import pelnemex.TestWorlds;
import pelnemex.config.ModEntityArmorConfig;
import pelnemex.config.ModEntityDamageConfig;
import pelnemex.config.ModEntityHealthConfig;
import pelnemex.entity.custom.DwemerSpiderEntity;

class DwarvenSpiderTest {
	private static final class_2338 ORE = new class_2338(2, 0, 0);

	private static DwemerSpiderEntity spiderByOre(class_3218 world, UUID owner) {
		world.method_8652(ORE, class_2246.field_10212.method_9564(), 3);
		DwemerSpiderEntity spider = TestWorlds.spawn(world, ModEntities.DWARVEN_SPIDER.method_5883(world), 0, 0);
		if (owner != null) spider.setSummonData(owner, 100000);
		// Overriding the cooldown after spawning lets the wild test assert no mining in the first
		// 8 ticks and expect it soon after.
		spider.method_5841().method_12778(DwemerSpiderEntity.MINING_COOLDOWN, 10);
		return spider;
	}

	@Test
	void wildSpiderMinesNearbyOreAfterCooldownAndDropsItOnDeath() {
		class_3218 world = TestWorlds.flatWorld();
		DwemerSpiderEntity spider = spiderByOre(world, null);
		class_2945 data = spider.method_5841();
		TestWorlds.tick(world, 8);
		assertFalse(data.method_12789(DwemerSpiderEntity.IS_MINING), "mines before its cooldown is over");
		boolean mining = false;
		// The loop stops once the block at ORE changes or after 300 ticks. IS_MINING is OR-ed in
		// each tick because the flag may be set only briefly.
		for (int i = 0; i < 300 && world.method_8320(ORE).method_27852(class_2246.field_10212); i++) {
			world.tick();
			mining |= data.method_12789(DwemerSpiderEntity.IS_MINING);
		}
		assertTrue(world.method_8320(ORE).method_26215(), "ore not mined");
		assertTrue(mining, "IS_MINING never set");
		// Two more ticks must clear IS_MINING and reset the cooldown above 190. No class_1542 may
		// exist yet, so the ore is held until method_5768 drops it.
		TestWorlds.tick(world, 2);
		assertFalse(data.method_12789(DwemerSpiderEntity.IS_MINING));
		assertTrue(data.method_12789(DwemerSpiderEntity.MINING_COOLDOWN) > 190, "cooldown not reset");
		assertTrue(world.entityList().stream().noneMatch(e -> e instanceof class_1542), "ore broken with drops");
		spider.method_5768();
		assertTrue(world.entityList().stream().anyMatch(e -> e instanceof class_1542 item
				&& item.method_6983().method_7909() == class_2246.field_10212.method_8389()), "mined ore not dropped");
	}

	@Test
	void ownedSpiderDoesNotMine() {
		class_3218 world = TestWorlds.flatWorld();
		DwemerSpiderEntity spider = spiderByOre(world, UUID.randomUUID());
		// 120 ticks is well past the forced cooldown of 10, so the block surviving is due to the
		// owner and not the timer.
		TestWorlds.tick(world, 120);
		assertTrue(world.method_8320(ORE).method_27852(class_2246.field_10212));
		assertFalse(spider.method_5841().method_12789(DwemerSpiderEntity.IS_MINING));
	}

	@Test
	void guardianTakesItsOwnConfiguredAttributes() {
		class_3218 world = TestWorlds.flatWorld();
		var guardian = ModEntities.DWARVEN_SPIDER_GUARDIAN.method_5883(world);
		// Each attribute is compared with its static config value right after method_5883, before
		// any tick.
		assertEquals(ModEntityHealthConfig.dwemerSpiderGuardianEntityHealth, guardian.method_26825(class_5134.field_23716));
		assertEquals(ModEntityArmorConfig.dwemerSpiderGuardianEntityArmor, guardian.method_26825(class_5134.field_23724));
		assertEquals(ModEntityDamageConfig.dwemerSpiderGuardianEntityMeleeDamage, guardian.method_26825(class_5134.field_23721));
	}
}
