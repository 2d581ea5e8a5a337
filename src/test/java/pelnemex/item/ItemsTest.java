/*
 * Checks mod items with a flat world and a player at the origin: the arrow item and its entity,
 * spawn eggs used on the floor, weapon stats taken from their material, and the contents of the
 * mod's tab and two class_7706 tabs. tab looks a tab up in class_7923.field_44687 by key. items
 * fills a tab's entries with method_47306 and lists each entry's item in order.
 */
package pelnemex.item;

import static org.junit.jupiter.api.Assertions.*;
import static pelnemex.item.ModItems.*;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.*;
import org.junit.jupiter.api.Test;
import pelnemex.TestWorlds;
import pelnemex.block.block.ModBlocks;
import pelnemex.entity.ModEntities;
import pelnemex.entity.projectile.DwarvenArrowEntity;

/** The arrow, spawn eggs, weapons and item tabs. */
class ItemsTest {
	final class_3218 world = TestWorlds.flatWorld();
	final class_3222 player = TestWorlds.player(world, 0, 0);

	@Test
	void arrowGainsBonusOnceAndIsPickedUp() {
		// The arrow comes from the item's method_7702 with the player as shooter, so the entity
		// must be a DwarvenArrowEntity owned by that player.
		class_1665 arrow = ((class_1744) DWARVEN_ARROW).method_7702(world, new class_1799(DWARVEN_ARROW), player);
		assertInstanceOf(DwarvenArrowEntity.class, arrow);
		assertEquals(player, arrow.method_24921());
		world.method_8649(arrow);
		TestWorlds.tick(world, 1);
		// method_7448 reads 4.0 after one tick and again after 30 more, so the raise is applied
		// once and not per tick. By then the arrow is gone and the player holds one DWARVEN_ARROW.
		assertEquals(4.0, arrow.method_7448());
		TestWorlds.tick(world, 30);
		assertEquals(4.0, arrow.method_7448());
		assertTrue(arrow.method_31481());
		assertEquals(1, player.method_31548().method_18861(DWARVEN_ARROW));
		// An arrow on a class_638 world ticked once keeps 2.0, so the raise does not happen there.
		class_1665 client = new DwarvenArrowEntity(ModEntities.DWARVEN_ARROW, new class_638(class_1937.field_25179));
		client.method_5773();
		assertEquals(2.0, client.method_7448());
		List<class_2561> tooltip = new ArrayList<>();
		// The tooltip is built with a null world and context, and its first line must match the
		// text exactly.
		DWARVEN_ARROW.method_7851(new class_1799(DWARVEN_ARROW), null, tooltip, null);
		assertEquals("A heavy Dwemer arrow that hits harder", tooltip.get(0).getString());
	}

	@Test
	void eggsSpawnTheirCreature() {
		// Each row pairs an egg with the entity type it must create.
		Object[][] eggs = {{ModSpawnEggs.DWARVEN_SPIDER_SPAWN_EGG, ModEntities.DWARVEN_SPIDER}, {ModSpawnEggs.DWARVEN_SPIDER_GUARDIAN_SPAWN_EGG, ModEntities.DWARVEN_SPIDER_GUARDIAN},
				{ModSpawnEggs.DWARVEN_SPHERE_SPAWN_EGG, ModEntities.DWARVEN_SPHERE}, {ModSpawnEggs.DWARVEN_CENTURION_SPAWN_EGG, ModEntities.DWARVEN_CENTURION}};
		for (Object[] egg : eggs) {
			player.method_6122(class_1268.field_5808, new class_1799((class_1792) egg[0]));
			// The hit names floor block (3, -1, 3) from above, and the newest entity in the list
			// must have the paired type.
			class_3965 hit = new class_3965(new class_243(3.5, 0, 3.5), class_2350.field_11036, new class_2338(3, -1, 3), false);
			((class_1792) egg[0]).method_7884(new class_1838(player, class_1268.field_5808, hit));
			assertEquals(egg[1], world.entityList().get(world.entityList().size() - 1).method_5864());
		}
	}

	@Test
	void weaponsFollowTheirMaterial() {
		// Each row holds a weapon, its material and a base number. For example, the war axe
		// expects 7 plus DWARVEN_2's method_8028.
		Object[][] weapons = {{DWEMER_WAR_AXE, ModToolMaterial.DWARVEN_2, 7}, {DWEMER_WARHAMMER, ModToolMaterial.DWARVEN_1, 8}, {DWEMER_DAGGER, ModToolMaterial.DWARVEN_1, 5},
				{DWEMER_AXE, ModToolMaterial.DWARVEN_1, 6}, {DWEMER_SWORD, ModToolMaterial.DWARVEN_1, 6}, {DWEMER_MACE, ModToolMaterial.DWARVEN_2, 6}};
		for (Object[] w : weapons) {
			class_1792 item = (class_1792) w[0];
			class_1832 material = (class_1832) w[1];
			// Only the first field_23721 modifier for field_6173 is read and compared with base
			// plus material, within 1e-6.
			double damage = item.method_7844(class_1304.field_6173).get(class_5134.field_23721).iterator().next().method_6186();
			assertEquals((int) w[2] + material.method_8028(), damage, 1e-6, item.toString());
			// The item's method_7841 must equal the material's method_8025. The ingot must pass
			// method_7878 and the scrap must not.
			assertEquals(material.method_8025(), item.method_7841());
			assertTrue(item.method_7878(new class_1799(item), new class_1799(DWEMER_METAL_INGOT)));
			assertFalse(item.method_7878(new class_1799(item), new class_1799(DWEMER_METAL_SCRAP)));
		}
	}

	@Test
	void tabsListTheModItems() {
		// The mod tab must list exactly these entries in this order, with the gear as its icon.
		// The other two tabs only need to contain the listed items.
		assertEquals(List.<class_1935>of(ModBlocks.DWEMER_CHEST, ModBlocks.DWARVEN_SPIDER_BLOCK, ModBlocks.DWEMER_METAL_BLOCK, ModBlocks.DWEMER_METAL_PIPE,
				ModBlocks.DWEMER_METAL_PIPE_GEAR, DWEMER_METAL_GEAR, DWEMER_METAL_SCRAP, DWEMER_METAL_INGOT, DWEMER_DAGGER, DWEMER_SWORD, DWEMER_MACE,
				DWEMER_WARHAMMER, DWEMER_AXE, DWEMER_WAR_AXE, DWARVEN_SPHERE_SUMMONING_STAFF, DWARVEN_SPIDER_SUMMONING_STAFF, DWARVEN_ARROW,
				ModSpawnEggs.DWARVEN_SPIDER_SPAWN_EGG, ModSpawnEggs.DWARVEN_SPIDER_GUARDIAN_SPAWN_EGG, ModSpawnEggs.DWARVEN_SPHERE_SPAWN_EGG,
				ModSpawnEggs.DWARVEN_CENTURION_SPAWN_EGG).stream().map(class_1935::method_8389).toList(), items(ModItemGroups.ANTIQUE_BEASTS_GROUP));
		assertEquals(DWEMER_METAL_GEAR, ModItemGroups.ANTIQUE_BEASTS_GROUP.method_7747().method_7909());
		assertTrue(items(tab(class_7706.field_40202)).containsAll(List.of(DWEMER_DAGGER, DWEMER_SWORD, DWEMER_MACE, DWEMER_WARHAMMER, DWEMER_AXE,
				DWEMER_WAR_AXE, DWARVEN_SPHERE_SUMMONING_STAFF, DWARVEN_SPIDER_SUMMONING_STAFF, DWARVEN_ARROW)));
		assertTrue(items(tab(class_7706.field_41062)).containsAll(List.of(DWEMER_METAL_GEAR, DWEMER_METAL_SCRAP, DWEMER_METAL_INGOT)));
	}

	static class_1761 tab(class_5321<class_1761> key) { return class_7923.field_44687.method_10223(key.method_29177()); }

	static List<class_1792> items(class_1761 tab) {
		tab.method_47306(new class_1761.class_8128());
		return tab.method_47313().stream().map(class_1799::method_7909).toList();
	}
}
