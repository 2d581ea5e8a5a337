/*
 * Exercises the mod's blocks in flat test worlds: salvaging the spider block by repeated use, the
 * facing and shape of three directional blocks, the gear block's looping sound, and the chest in
 * per-player and shared modes. use builds a top-face hit at the block centre and calls it on
 * whatever state sits at pos. drops lists the items of class_1542 entities. open calls use and
 * reads the class_1707 handler left in player.field_7512.
 */
package pelnemex.block;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import pelnemex.TestWorlds;
import pelnemex.block.block.ModBlocks;
import pelnemex.block.block.custom.DwemerSpiderBlock;
import pelnemex.config.ModMultiplayerChest;
import pelnemex.entity.custom.DwemerSpiderEntity;
import pelnemex.item.ModItems;
import pelnemex.sound.ModSounds;

import net.minecraft.*;

class DwemerBlocksTest {
	static final class_2680 AIR = class_2246.field_10124.method_9564();

	/**
	 * The state's method_26174 result is returned unchanged so tests can assert on it, and the hit
	 * names pos itself as the clicked block.
	 */
	static class_1269 use(class_1937 world, class_2338 pos, class_1657 player) {
		return world.method_8320(pos).method_26174(world, player, class_1268.field_5808, new class_3965(class_243.method_24953(pos), class_2350.field_11036, pos, false));
	}

	/**
	 * Items keep entity-list order, so the assertions compare ordered lists and a drop in the
	 * wrong order fails.
	 */
	static List<class_1792> drops(class_1937 world) {
		return world.entityList().stream().filter(e -> e instanceof class_1542).map(e -> ((class_1542) e).method_6983().method_7909()).toList();
	}

	@Test
	void salvageDropsStepsWakesAndEnds() {
		class_3218 world = TestWorlds.flatWorld();
		class_3222 player = TestWorlds.player(world, 3, 3);
		class_2338 pos = new class_2338(0, 0, 0);
		// This east-facing state is reused both as a fresh block and, with STATE set to 2, as a
		// nearly spent one.
		class_2680 east = ModBlocks.DWARVEN_SPIDER_BLOCK.method_9564().method_11657(DwemerSpiderBlock.FACING, class_2350.field_11034);
		world.method_8652(pos, east, 3);
		world.field_9229.method_43052(3); // no wake-up (roll 2 of 3), drop roll 2: diamond
		// The first use returns field_21466, adds one drop, and advances STATE from 0 to 1 while
		// the block stays.
		assertEquals(class_1269.field_21466, use(world, pos, player));
		assertEquals(List.of(class_1802.field_8477), drops(world));
		assertEquals(1, world.method_8320(pos).method_11654(DwemerSpiderBlock.STATE));

		// STATE 2 stands for a block on its last salvage: the next use adds a second drop in order
		// and leaves the position empty.
		world.method_8652(pos, east.method_11657(DwemerSpiderBlock.STATE, 2), 3);
		world.field_9229.method_43052(0); // at STATE 2 no wake-up roll; drop roll 6: scrap
		use(world, pos, player);
		assertEquals(List.of(class_1802.field_8477, ModItems.DWEMER_METAL_SCRAP), drops(world));
		assertTrue(world.method_8320(pos).method_26215());

		world.method_8652(pos, east, 3);
		world.field_9229.method_43052(0); // wake-up roll 0
		use(world, pos, player);
		// A fresh block that wakes is removed without a new drop, since the count stays at the two
		// from before. The spawned spider is placed at the block centre (0.5, 0, 0.5) with yaw -90
		// for the east facing.
		assertTrue(world.method_8320(pos).method_26215());
		assertEquals(2, drops(world).size());
		DwemerSpiderEntity spider = (DwemerSpiderEntity) world.entityList().stream().filter(e -> e instanceof DwemerSpiderEntity).findFirst().orElseThrow();
		assertArrayEquals(new double[]{0.5, 0, 0.5, -90}, new double[]{spider.method_23317(), spider.method_23318(), spider.method_23321(), spider.method_36454()});

		// On a class_638 world the same use returns field_5812, records only field_26960, and
		// changes neither the block nor the entity list, so salvaging happens on the other world
		// type only.
		class_638 client = new class_638(class_1937.field_25179);
		client.method_8652(pos, ModBlocks.DWARVEN_SPIDER_BLOCK.method_9564(), 3);
		assertEquals(class_1269.field_5812, use(client, pos, new class_746(client)));
		assertEquals(List.of(class_3417.field_26960), client.sounds);
		assertEquals(ModBlocks.DWARVEN_SPIDER_BLOCK.method_9564(), client.method_8320(pos));
		assertTrue(client.entityList().isEmpty());
	}

	@Test
	void directionalBlocksFaceAwayFromPlacerAndTurn() {
		class_3218 world = TestWorlds.flatWorld();
		class_3222 player = TestWorlds.player(world, 0, 5);
		// Each index pairs a block with a placer yaw and its expected facing after placement,
		// after rotation by field_11463 and after mirroring by field_11300. For example, index 0
		// places the spider block at yaw 0 and expects field_11043, then field_11034 rotated and
		// field_11035 mirrored.
		class_2248[] blocks = {ModBlocks.DWARVEN_SPIDER_BLOCK, ModBlocks.DWEMER_METAL_PIPE, ModBlocks.DWEMER_METAL_PIPE_GEAR};
		float[] yaws = {0, 180, 270}; // looking south, north, east
		class_2350[] placed = {class_2350.field_11043, class_2350.field_11035, class_2350.field_11039};
		class_2350[] rotated = {class_2350.field_11034, class_2350.field_11039, class_2350.field_11043};
		class_2350[] mirrored = {class_2350.field_11035, class_2350.field_11043, class_2350.field_11039};
		class_2680[] states = new class_2680[3];
		for (int i = 0; i < 3; i++) {
			class_2338 pos = new class_2338(i, 0, 0);
			player.method_36456(yaws[i]);
			// The stack goes into the main hand, the same hand the class_1838 context passes. The
			// hit aims at pos but names the block below as clicked, so the block lands on the
			// floor.
			player.method_6122(class_1268.field_5808, new class_1799(blocks[i]));
			((class_1747) blocks[i].method_8389()).method_7884(new class_1838(player, class_1268.field_5808,
					new class_3965(class_243.method_24953(pos), class_2350.field_11036, pos.method_10074(), false)));
			states[i] = world.method_8320(pos);
			assertEquals(placed[i], states[i].method_11654(class_2318.field_10927), blocks[i].toString());
			assertEquals(rotated[i], states[i].method_26186(class_2470.field_11463).method_11654(class_2318.field_10927));
			assertEquals(mirrored[i], states[i].method_26185(class_2415.field_11300).method_11654(class_2318.field_10927));
		}
		// ns and ew are the same 0.125 to 0.875 box, spanning 0 to 1 along z or along x. The gear
		// placed with field_11039 must use ew, and ns once rotated. The pipe placed with
		// field_11035 uses ns.
		class_265 ns = class_259.method_1081(0.125, 0.125, 0.0, 0.875, 0.875, 1.0);
		class_265 ew = class_259.method_1081(0.0, 0.125, 0.125, 1.0, 0.875, 0.875);
		assertEquals(ew, states[2].method_26218(world, class_2338.field_10980));
		assertEquals(ns, states[2].method_26186(class_2470.field_11463).method_26218(world, class_2338.field_10980));
		assertEquals(ns, states[1].method_26218(world, class_2338.field_10980));
	}

	/**
	 * A sound counts only if its id matches DWARVEN_GEAR_MULTIPLE, method_4786 is set and it sits
	 * exactly at the block centre, so a duplicate at the same block raises the count.
	 */
	static long gearSounds(List<class_1113> sounds, class_2338 pos) {
		return sounds.stream().filter(s -> s.method_4775().equals(ModSounds.DWARVEN_GEAR_MULTIPLE.method_14833()) && s.method_4786()
				&& s.method_4784() == pos.method_10263() + 0.5 && s.method_4779() == pos.method_10264() + 0.5 && s.method_4778() == pos.method_10260() + 0.5).count();
	}

	@Test
	void gearLoopsOneSoundOnClientWorldsOnly() {
		class_310 client = class_310.method_1551();
		class_1144 sounds = client.method_1483();
		// A fresh class_638 in field_1687 gives method_1574 a world to tick. Two ticks must still
		// start the sound only once.
		client.field_1687 = new class_638(class_1937.field_25179);
		class_2338 pos = new class_2338(3, 5, 7);
		client.field_1687.method_8652(pos, ModBlocks.DWEMER_METAL_PIPE_GEAR.method_9564(), 3);
		client.method_1574();
		client.method_1574();
		assertEquals(1, gearSounds(sounds.played, pos));
		assertEquals(1, gearSounds(sounds.playing, pos));
		// Replacing the gear with AIR must stop its sound at once, with no further tick.
		client.field_1687.method_8652(pos, AIR, 3);
		assertEquals(0, gearSounds(sounds.playing, pos));

		// A server world ticked twice with a gear must add nothing to the same played list.
		class_3218 server = TestWorlds.flatWorld();
		class_2338 serverPos = new class_2338(4, 0, 4);
		server.method_8652(serverPos, ModBlocks.DWEMER_METAL_PIPE_GEAR.method_9564(), 3);
		TestWorlds.tick(server, 2);
		assertEquals(0, gearSounds(sounds.played, serverPos));
	}

	/**
	 * Every open also runs the block's use logic. The cast throws if that use leaves any other
	 * handler type.
	 */
	static class_1263 open(class_3218 world, class_2338 pos, class_3222 player) {
		use(world, pos, player);
		return ((class_1707) player.field_7512).method_7629();
	}

	@Test
	void chestKeepsContentsPerPlayerOrShared() {
		class_3218 world = TestWorlds.flatWorld();
		class_2338 pos = new class_2338(2, 0, 2);
		class_2680 chest = ModBlocks.DWEMER_CHEST.method_9564();
		world.method_8652(pos, chest, 3);
		class_3222 a = TestWorlds.player(world, 0, 0), b = TestWorlds.player(world, 1, 0);
		// perPlayerInventories is static, so its old value is restored in finally even when an
		// assertion fails.
		boolean was = ModMultiplayerChest.perPlayerInventories;
		try {
			ModMultiplayerChest.perPlayerInventories = true;
			open(world, pos, a).method_5447(0, new class_1799(class_1802.field_8477, 5));
			a.method_7346();
			// Sounds must be exactly open then close, in that order.
			assertEquals(List.of(ModSounds.DWARVEN_CHEST_OPEN, ModSounds.DWARVEN_CHEST_CLOSE), world.sounds);
			// The block entity data is saved, the block is cleared and set again, and the data is
			// loaded into the new block entity. The 5 items a reads back must therefore come
			// through the saved data.
			class_2487 nbt = world.method_8321(pos).method_38244();
			world.method_8652(pos, AIR, 3);
			world.method_8652(pos, chest, 3);
			world.method_8321(pos).method_11014(nbt);
			assertEquals(5, open(world, pos, a).method_5438(0).method_7947());
			// In per-player mode b's view must report method_5442 even though a stored items in
			// the same chest.
			assertTrue(open(world, pos, b).method_5442());

			// With the flag off, an item put in slot 1 by a must show up for b, so both share one
			// container.
			ModMultiplayerChest.perPlayerInventories = false;
			open(world, pos, a).method_5447(1, new class_1799(class_1802.field_8687));
			assertEquals(class_1802.field_8687, open(world, pos, b).method_5438(1).method_7909());
		} finally {
			ModMultiplayerChest.perPlayerInventories = was;
		}
	}
}
