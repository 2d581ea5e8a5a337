/*
 * Drives a centurion against a player eight blocks away and checks its steam shot, its field_23719
 * value while shooting, and its experience on death. A second test checks that three creature
 * types are removed once difficulty becomes field_5801.
 */
package pelnemex.entity;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.minecraft.*;
import pelnemex.TestWorlds;
import pelnemex.config.ModEntityDamageConfig;
import pelnemex.entity.custom.DwemerCenturionEntity;
import pelnemex.sound.ModSounds;

class DwemerCenturionCombatTest {
	@Test
	void shootsSteamStandingStillThenDropsExperienceOnDeath() {
		class_3218 world = TestWorlds.flatWorld();
		class_3222 player = TestWorlds.player(world, 0.5, 0.5);
		DwemerCenturionEntity centurion = TestWorlds.spawn(world, ModEntities.DWARVEN_CENTURION.method_5883(world), 8.5, 0.5);
		boolean shot = false;
		// The loop ends when the player gains field_5909 or after 300 ticks. On each tick where
		// isShooting holds, field_23719 must read 0.0.
		for (int i = 0; i < 300 && !player.method_6059(class_1294.field_5909); i++) {
			world.tick();
			if (centurion.isShooting()) {
				shot = true;
				assertEquals(0.0, centurion.method_26825(class_5134.field_23719));
			}
		}
		assertTrue(shot && world.sounds.contains(ModSounds.DWARVEN_CENTURION_SHOOTING));
		// The player starts at 20 health, so the health lost must equal the configured steam
		// damage.
		assertEquals(ModEntityDamageConfig.dwemerCenturionEntitySteamDamage, 20 - player.method_6032());
		// Shooting must end within 20 more ticks, after which field_23719 returns to 0.3.
		for (int i = 0; i < 20 && centurion.isShooting(); i++) world.tick();
		assertEquals(0.3, centurion.method_26825(class_5134.field_23719));

		centurion.method_5768();
		// Experience is summed over all class_1303 entities, since a death can leave several orbs.
		// The total must lie between 60 and 89 inclusive.
		int xp = world.entityList().stream().filter(e -> e instanceof class_1303).mapToInt(e -> ((class_1303) e).method_5919()).sum();
		assertTrue(xp >= 60 && xp <= 89, "xp " + xp);
	}

	@Test
	void creaturesDespawnInPeaceful() {
		class_3218 world = TestWorlds.flatWorld();
		for (class_1299<?> type : new class_1299<?>[]{ModEntities.DWARVEN_CENTURION, ModEntities.DWARVEN_SPHERE, ModEntities.DWARVEN_SPIDER}) {
			TestWorlds.spawn(world, type.method_5883(world), 0.5, 0.5);
		}
		world.tick();
		// After one tick all three creatures are present. After setDifficulty and one more tick
		// the list must be empty.
		assertEquals(3, world.entityList().size());
		world.setDifficulty(class_1267.field_5801);
		world.tick();
		assertTrue(world.entityList().isEmpty());
	}
}
