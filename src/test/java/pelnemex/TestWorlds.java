/*
 * Builds test worlds and places entities in them. flatWorld takes method_30002 of a new
 * MinecraftServer and lays a stone square through floor. player and spawn add an entity at y 0
 * with zero angles, and tick advances a world a given number of times.
 */
package pelnemex;

import net.minecraft.class_1297;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;

/** Worlds for the tests: a server overworld with a stone floor whose top is y = 0. */
public final class TestWorlds {
	private TestWorlds() {}

	public static class_3218 flatWorld() {
		class_3218 world = new MinecraftServer().method_30002();
		// Radius 24 covers x and z from -24 to 24, a 49 by 49 square, which holds every floor
		// position the tests use.
		floor(world, 24);
		return world;
	}

	public static void floor(class_1937 world, int radius) {
		for (int x = -radius; x <= radius; x++) {
			for (int z = -radius; z <= radius; z++) {
				world.method_8652(new class_2338(x, -1, z), class_2246.field_10340.method_9564(), 3);
			}
		}
	}

	public static class_3222 player(class_3218 world, double x, double z) {
		return spawn(world, new class_3222(world), x, z);
	}

	public static <T extends class_1297> T spawn(class_1937 world, T entity, double x, double z) {
		// Callers that need a facing set it after spawning, as the placement test does with the
		// player's yaw.
		entity.method_5808(x, 0, z, 0, 0);
		world.method_8649(entity);
		return entity;
	}

	public static void tick(class_1937 world, int ticks) {
		for (int i = 0; i < ticks; i++) world.tick();
	}
}
