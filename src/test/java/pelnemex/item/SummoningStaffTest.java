/*
 * Tests the sphere summoning staff held in the main hand with pitch 45. summon starts method_7913,
 * ticks the given count, calls method_6075, and returns the last live DwemerSphereEntity or null.
 * The tests cover the summon's position and stats, the hold threshold and a worn-out staff,
 * lifetime and saving, targeting, and following the owner.
 */
package pelnemex.item;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.*;
import org.junit.jupiter.api.Test;
import pelnemex.TestWorlds;
import pelnemex.config.ModSummonedEntityStatsConfig;
import pelnemex.entity.ModEntities;
import pelnemex.entity.custom.DwemerSphereEntity;
import pelnemex.sound.ModSounds;

/** The sphere staff summons through use, hold and release. */
class SummoningStaffTest {
	final class_3218 world = TestWorlds.flatWorld();
	final class_3222 player = TestWorlds.player(world, 0, 0);
	final class_1799 staff = new class_1799(ModItems.DWARVEN_SPHERE_SUMMONING_STAFF);

	SummoningStaffTest() {
		player.method_6122(class_1268.field_5808, staff);
		// Pitch 45 tilts the aim down onto the floor ahead of the player, where the first test
		// expects the sphere at (0.5, 0.05, 1.5).
		player.method_36457(45);
	}

	DwemerSphereEntity summon(int ticks) {
		staff.method_7913(world, player, class_1268.field_5808);
		TestWorlds.tick(world, ticks);
		player.method_6075();
		// reduce keeps the last live sphere in the entity list, so a second summon returns the
		// newer one.
		return (DwemerSphereEntity) world.entityList().stream().filter(e -> e instanceof DwemerSphereEntity && !e.method_31481()).reduce((a, b) -> b).orElse(null);
	}

	@Test
	void releaseSummonsAtAimedSpot() {
		DwemerSphereEntity sphere = summon(25);
		assertArrayEquals(new double[]{0.5, 0.05, 1.5}, new double[]{sphere.method_23317(), sphere.method_23318(), sphere.method_23321()}, 1e-9);
		assertEquals(player, sphere.getOwner());
		// The summon takes 30 for health and field_23716, 6 for field_23724 and 5 for field_23721.
		// One use raises the staff's method_7919 to 1, and method_7357 must report the item.
		assertEquals(30f, sphere.method_6032());
		assertEquals(30.0, sphere.method_26825(class_5134.field_23716));
		assertEquals(6.0, sphere.method_26825(class_5134.field_23724));
		assertEquals(5.0, sphere.method_26825(class_5134.field_23721));
		assertEquals(1, staff.method_7919());
		assertTrue(player.method_7357().method_7904(staff.method_7909()));
		// After 60 more ticks a second summon is a new sphere, and the first must be removed.
		TestWorlds.tick(world, 60);
		DwemerSphereEntity second = summon(25);
		assertNotSame(sphere, second);
		assertTrue(sphere.method_31481());
	}

	@Test
	void shortHoldOrEmptyStaffSummonsNothing() {
		// A 19-tick hold must summon nothing and leave the staff unused, while 25 ticks is enough.
		// After method_7974(128), even 25 ticks fails.
		assertNull(summon(19));
		assertEquals(0, staff.method_7919());
		staff.method_7974(128);
		assertNull(summon(25));
	}

	@Test
	void summonAppearsLivesItsLifetimeAndSurvivesSaving() {
		// The lifetime is static, so it is set to 40 for this summon only and put back to 2400 in
		// finally.
		ModSummonedEntityStatsConfig.summonLifetimeTicks = 40;
		DwemerSphereEntity sphere;
		try {
			sphere = summon(25);
		} finally {
			ModSummonedEntityStatsConfig.summonLifetimeTicks = 2400;
		}
		assertFalse(sphere.getHasSpawned());
		assertTrue(world.sounds.contains(ModSounds.SUMMON));
		// After 30 ticks getHasSpawned holds. A copy loaded from the sphere's saved data keeps the
		// owner's uuid.
		TestWorlds.tick(world, 30);
		assertTrue(sphere.getHasSpawned());
		DwemerSphereEntity copy = ModEntities.DWARVEN_SPHERE.method_5883(world);
		copy.method_5651(sphere.method_5647(new class_2487()));
		sphere.method_31472();
		world.method_8649(copy);
		assertEquals(player.method_5667(), copy.getOwnerUuid());
		// The copy survives 9 ticks and is removed on the 10th, 30 + 9 + 1 = 40 ticks after the
		// summon. The saved data therefore carries the age that counts toward the 40-tick
		// lifetime.
		TestWorlds.tick(world, 9);
		assertFalse(copy.method_31481());
		TestWorlds.tick(world, 1);
		assertTrue(copy.method_31481());
	}

	@Test
	void summonSparesOwnerAndDefendsIt() {
		DwemerSphereEntity sphere = summon(25);
		TestWorlds.tick(world, 30);
		// Hitting its own summon raises the staff's method_7919 from 1 to 2, and the sphere must
		// not target the owner. Damage to the owner from foe must make foe its target.
		player.method_7324(sphere);
		assertEquals(2, staff.method_7919());
		TestWorlds.tick(world, 2);
		assertNull(sphere.method_5968());
		class_3222 foe = TestWorlds.player(world, 3, 0);
		player.method_5643(world.method_48963().method_48802(foe), 1);
		TestWorlds.tick(world, 2);
		assertEquals(foe, sphere.method_5968());
	}

	@Test
	void summonWalksToItsOwnerAndIsTeleportedBesideItOntoGroundFromFarAway() {
		DwemerSphereEntity sphere = summon(25);
		// Placed 15 blocks east, the summon must walk below x 14 within 20 ticks.
		sphere.method_5808(15.5, 0, 0.5, 0, 0);
		TestWorlds.tick(world, 20);
		assertTrue(sphere.method_23317() < 14, "x " + sphere.method_23317());
		// A floor block is cleared, the player moves to x -16 and the sphere to 24, which is 40
		// blocks apart. Within 2 ticks the sphere must be within squared distance 18 (about 4.2
		// blocks), over a block that is not method_26215.
		world.method_8652(new class_2338(-18, -1, -2), class_2246.field_10124.method_9564(), 3);
		player.method_5808(-16, 0, 0, 0, 0);
		sphere.method_5808(24, 0, 0.5, 0, 0);
		TestWorlds.tick(world, 2);
		assertTrue(sphere.method_5858(player) < 3 * 3 * 2, "at " + sphere.method_19538());
		assertFalse(world.method_8320(sphere.method_24515().method_10074()).method_26215());
	}
}
