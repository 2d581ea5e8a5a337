/*
 * Tests SteamProjectileEntity in flight. It must pass through a sphere, stop at a stone block,
 * hurt a player using a field_8949 item without adding field_5909, break an item frame, and leave
 * SteamParticle entries on a client world. steam creates one owned by a new centurion with the
 * value 5, puts it at x 0.5 and z 0.5 at the given height, and gives it 0.5 velocity along x
 * before adding it.
 */
package pelnemex.entity;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.*;
import pelnemex.TestWorlds;
import pelnemex.item.ModItems;
import pelnemex.entity.custom.DwemerSphereEntity;
import pelnemex.entity.projectile.SteamProjectileEntity;
import pelnemex.particle.SteamParticle;

class SteamProjectileTest {
	final class_3218 world = TestWorlds.flatWorld();

	static SteamProjectileEntity steam(class_1937 world, double y) {
		SteamProjectileEntity steam = new SteamProjectileEntity(world, ModEntities.DWARVEN_CENTURION.method_5883(world), 5);
		steam.method_5808(0.5, y, 0.5, 0, 0);
		steam.method_18800(0.5, 0, 0);
		world.method_8649(steam);
		return steam;
	}

	@Test
	void passesThroughDwemerAndIsGoneAfter15Ticks() {
		// The stone at (4, 19, 0) gives the sphere at y 20 a floor, while the steam crosses its
		// column at 20.5.
		world.method_8652(new class_2338(4, 19, 0), class_2246.field_10340.method_9564(), 3);
		DwemerSphereEntity sphere = ModEntities.DWARVEN_SPHERE.method_5883(world);
		sphere.method_5808(4.5, 20, 0.5, 0, 0);
		world.method_8649(sphere);
		SteamProjectileEntity steam = steam(world, 20.5);
		for (int i = 1; i <= 15; i++) {
			world.tick();
			// The steam must exist on ticks 1 to 14, be gone on tick 15, stay at y 20.5, and slow
			// to 0.5 × 0.99^i along x. For example, after tick 2 that is 0.5 × 0.9801 = 0.49005.
			assertEquals(i == 15, steam.method_31481(), "tick " + i);
			assertEquals(20.5, steam.method_23318());
			assertEquals(0.5 * Math.pow(0.99, i), steam.method_18798().field_1352, 1e-9);
		}
		// Ending past x 6 shows the steam went through the sphere, whose health must still be
		// full.
		assertTrue(steam.method_23317() > 6);
		assertEquals(sphere.method_6063(), sphere.method_6032());
	}

	@Test
	void wallStopsItAndSparesTheTargetBehind() {
		world.method_8652(new class_2338(2, 0, 0), class_2246.field_10340.method_9564(), 3);
		class_3222 player = TestWorlds.player(world, 3.5, 0.5);
		SteamProjectileEntity steam = steam(world, 0.5);
		// At 1.5 per tick toward the stone at x 2, the steam must be gone within 3 ticks, and the
		// player behind it at 3.5 keeps 20 health.
		steam.method_18800(1.5, 0, 0);
		TestWorlds.tick(world, 3);
		assertTrue(steam.method_31481());
		assertEquals(20, player.method_6032());
	}

	@Test
	void blockingTargetIsHurtButNotSlowed() {
		class_3222 player = TestWorlds.player(world, 3.5, 0.5);
		// The anonymous item returns field_8949 from method_7853 and 72000 from method_7881, so
		// method_6019 keeps the player using it for the whole test.
		player.method_6122(class_1268.field_5808, new class_1799(new class_1792(new class_1792.class_1793()) {
			@Override public class_1839 method_7853(class_1799 stack) { return class_1839.field_8949; }
			@Override public int method_7881(class_1799 stack) { return 72000; }
		}));
		player.method_6019(class_1268.field_5808);
		steam(world, 0.5);
		TestWorlds.tick(world, 8);
		assertTrue(player.method_6032() < 20);
		assertFalse(player.method_6059(class_1294.field_5909));
	}

	@Test
	void itemFrameHitDropsItsItemAndAFrame() {
		// The frame holds a staff set to 5 by method_7974. After the hit both frame and steam are
		// gone, and the drops must be the staff then field_8143, with the staff still reading 5.
		class_1533 frame = TestWorlds.spawn(world, class_1299.field_6043.method_5883(world), 3.5, 0.5);
		class_1799 staff = new class_1799(ModItems.DWARVEN_SPHERE_SUMMONING_STAFF);
		staff.method_7974(5);
		frame.method_6935(staff);
		SteamProjectileEntity steam = steam(world, 0.2);
		TestWorlds.tick(world, 8);
		assertTrue(frame.method_31481() && steam.method_31481());
		List<class_1799> drops = world.entityList().stream()
				.filter(e -> e instanceof class_1542).map(e -> ((class_1542) e).method_6983()).toList();
		assertEquals(List.of(ModItems.DWARVEN_SPHERE_SUMMONING_STAFF, class_1802.field_8143),
				drops.stream().map(class_1799::method_7909).toList());
		assertEquals(5, drops.get(0).method_7919());
	}

	@Test
	void leavesSteamParticlesOnClientWorld() {
		// The particle list's size is noted first, so only entries added during the 3 client ticks
		// are checked, and each must be a SteamParticle.
		List<class_703> particles = class_310.method_1551().field_1713.particles;
		int before = particles.size();
		class_638 client = new class_638(class_1937.field_25179);
		steam(client, 10);
		TestWorlds.tick(client, 3);
		assertTrue(particles.size() > before);
		assertTrue(particles.subList(before, particles.size()).stream().allMatch(p -> p instanceof SteamParticle));
	}
}
