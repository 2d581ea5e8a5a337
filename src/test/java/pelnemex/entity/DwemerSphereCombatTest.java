/*
 * Tests the sphere's combat cycle. It opens with a transform while standing still, swings in
 * melee, switches to ranged and shoots a DwarvenArrowEntity at the player, ignores a player whose
 * method_31549().field_7477 is set, and closes in from afar in ranged mode. JUnit builds world and
 * player afresh for each test. sphere spawns one with its random seeded, anim reads the attacking
 * controller's animation, and tickUntil fails if 300 ticks pass without the condition.
 */
package pelnemex.entity;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.jupiter.api.Test;

import net.minecraft.*;
import pelnemex.TestWorlds;
import pelnemex.entity.custom.DwemerSphereEntity;
import pelnemex.entity.projectile.DwarvenArrowEntity;
import pelnemex.sound.ModSounds;

class DwemerSphereCombatTest {
	final class_3218 world = TestWorlds.flatWorld();
	final class_3222 player = TestWorlds.player(world, 0.5, 0.5);

	DwemerSphereEntity sphere(double x, boolean ranged) {
		DwemerSphereEntity s = TestWorlds.spawn(world, ModEntities.DWARVEN_SPHERE.method_5883(world), x, 0.5);
		// Seeding the entity's own random with 7 makes its choices the same on every run.
		s.method_6051().method_43052(7);
		s.setRangedMode(ranged);
		return s;
	}

	static String anim(DwemerSphereEntity s) {
		return s.getAnimatableInstanceCache().getManagerForId(0).getAnimationControllers().get("attacking").getCurrentAnimationName();
	}

	void tickUntil(BooleanSupplier done) {
		for (int i = 0; i < 300 && !done.getAsBoolean(); i++) world.tick();
		assertTrue(done.getAsBoolean());
	}

	DwarvenArrowEntity arrow() {
		return (DwarvenArrowEntity) world.entityList().stream().filter(e -> e instanceof DwarvenArrowEntity).findFirst().orElse(null);
	}

	@Test
	void wildSphereOpensStandsStillThenSwingsAndShoots() {
		DwemerSphereEntity sphere = sphere(6.5, false);
		tickUntil(sphere::isTransforming);
		assertEquals("transform", anim(sphere));
		assertTrue(world.sounds.contains(ModSounds.DWARVEN_SPHERE_OPEN));
		class_243 at = sphere.method_19538();
		// During the transform the position may drift by at most 1e-9, and the player must keep 20
		// health with no arrow fired.
		while (sphere.isTransforming()) {
			world.tick();
			assertEquals(0, sphere.method_19538().method_1020(at).method_37267(), 1e-9);
			assertTrue(player.method_6032() == 20 && arrow() == null);
		}
		tickUntil(() -> player.method_6032() < 20);
		assertTrue(List.of("attack1", "attack2", "attack_double").contains(anim(sphere)));
		assertTrue(world.sounds.stream().anyMatch(List.of(ModSounds.DWARVEN_SPHERE_ATTACK_1, ModSounds.DWARVEN_SPHERE_ATTACK_2, ModSounds.DWARVEN_SPHERE_ATTACK_3)::contains));
		sphere.setRangedMode(true);
		tickUntil(() -> arrow() != null);
		assertSame(sphere, arrow().method_24921());
		class_243 to = player.method_19538().method_1020(arrow().method_19538()), v = arrow().method_18798();
		// The x and z dot product of the direction to the player and the arrow's velocity, divided
		// by both full lengths, must exceed 0.95. That bounds the aim error at roughly 18 degrees.
		assertTrue((to.field_1352 * v.field_1352 + to.field_1350 * v.field_1350) / to.method_37267() / v.method_37267() > 0.95);
		assertTrue(world.sounds.containsAll(List.of(ModSounds.DWARVEN_SPHERE_BOW_DRAW, ModSounds.DWARVEN_SPHERE_BOW_RELEASE)));
	}

	@Test
	void creativePlayerIsNoTargetAndLeavingCombatCloses() {
		// With field_7477 set, 100 ticks must pass with no combat and no animation. Clearing it
		// starts the transform, and setting it again after 40 ticks must play transform_backward
		// and the close sound.
		player.method_31549().field_7477 = true;
		DwemerSphereEntity sphere = sphere(4, false);
		TestWorlds.tick(world, 100);
		assertFalse(sphere.isInCombat());
		assertNull(anim(sphere));
		player.method_31549().field_7477 = false;
		tickUntil(() -> "transform".equals(anim(sphere)));
		TestWorlds.tick(world, 40);
		player.method_31549().field_7477 = true;
		tickUntil(() -> "transform_backward".equals(anim(sphere)));
		assertFalse(sphere.isInCombat());
		assertTrue(world.sounds.contains(ModSounds.DWARVEN_SPHERE_CLOSE));
	}

	@Test
	void rangedSphereClosesInAndKeepsTheBowAnimationFromDrawToRelease() {
		DwemerSphereEntity sphere = sphere(18.5, true);
		for (int i = 0; i < 300 && arrow() == null; i++) {
			world.tick();
			// The sphere is rendered each tick so its animation is read after a render pass.
			// Whenever isShooting holds, the animation must be attack_bow.
			class_310.method_1551().getEntityRenderer(sphere).method_3936(sphere, 0, 1, new class_4587(), null, 0);
			if (sphere.isShooting()) assertEquals("attack_bow", anim(sphere));
		}
		// Starting at 18.5, the sphere must be below x 16.5, at least 2 blocks closer, by the time
		// its arrow exists.
		assertTrue(arrow() != null && sphere.method_23317() < 16.5, "x " + sphere.method_23317());
	}
}
