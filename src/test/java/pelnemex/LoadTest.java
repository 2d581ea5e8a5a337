/*
 * JUnit tests for what mod start registers and for the config files. The registry test counts the
 * mod's entries in each registry by filtering ids to the pelnemex namespace, and checks that
 * blocks have item forms and the four creatures have default attributes. The config test checks
 * that the five properties files exist with their default values. It then loads the health config
 * from a temporary folder to see a valid number applied and a non-number leave a value at 16, and
 * restores the real config afterwards.
 */
package pelnemex;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.io.FileReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Properties;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.*;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import pelnemex.config.ModEntityHealthConfig;
import pelnemex.entity.ModEntities;
import pelnemex.entity.custom.DwemerSphereEntity;

/** What the start registers, and the config files. */
class LoadTest {
	/**
	 * Only ids in the pelnemex namespace count, so vanilla and other mods' entries don't change
	 * the numbers.
	 */
	static List<class_2960> own(class_2378<?> registry) {
		return registry.method_10235().stream().filter(id -> id.method_12836().equals("pelnemex")).toList();
	}

	@Test
	void startRegistersEverything() {
		List<class_2960> blocks = own(class_7923.field_41175);
		assertEquals(5, blocks.size());
		// Each block id must also name an item of class_1747, so every block has an item form.
		blocks.forEach(id -> assertInstanceOf(class_1747.class, class_7923.field_41178.method_10223(id)));
		assertEquals(21, own(class_7923.field_41178).size());
		// 4 of the 21 items must be class_1826, one for each egg in ModSpawnEggs.
		assertEquals(4, own(class_7923.field_41178).stream().filter(id -> class_7923.field_41178.method_10223(id) instanceof class_1826).count());
		assertEquals(6, own(class_7923.field_41177).size());
		for (class_1299<?> t : List.of(ModEntities.DWARVEN_SPHERE, ModEntities.DWARVEN_CENTURION, ModEntities.DWARVEN_SPIDER, ModEntities.DWARVEN_SPIDER_GUARDIAN)) {
			assertTrue(class_5135.method_26875(t), t.toString());
		}
		assertEquals(39, own(class_7923.field_41172).size());
		assertEquals(3, own(class_7923.field_41181).size());
		assertEquals(List.of(new class_2960("pelnemex", "pelnemex")), own(class_7923.field_44687));
		assertEquals(List.of(new class_2960("pelnemex", "steam_particle")), own(class_7923.field_41180));
	}

	@Test
	void configsWrittenAndRead(@TempDir Path tmp) throws Exception {
		File dir = FabricLoader.getInstance().getConfigDir().resolve("pelnemex").toFile();
		for (String f : List.of("entity_health", "entity_armor", "entity_damage", "summoned_entity_stats", "multiplayer_chest")) {
			assertTrue(new File(dir, f + ".properties").isFile(), f);
		}
		Properties p = new Properties();
		try (FileReader r = new FileReader(new File(dir, "summoned_entity_stats.properties"))) { p.load(r); }
		assertEquals("2400", p.getProperty("summonLifetimeTicks"));
		assertEquals(30f, Float.parseFloat(p.getProperty("summonedSphereHealth")));

		Files.writeString(tmp.resolve("entity_health.properties"), "dwemerSphereEntityHealth=55\ndwemerSpiderEntityHealth=abc\n");
		try {
			ModEntityHealthConfig.loadConfig(tmp.toFile());
			// setAttributes reads the config when it builds, so registering again is what carries
			// the new health, 55, to a freshly made sphere.
			FabricDefaultAttributeRegistry.register(ModEntities.DWARVEN_SPHERE, DwemerSphereEntity.setAttributes());
			assertEquals(55f, ModEntities.DWARVEN_SPHERE.method_5883(TestWorlds.flatWorld()).method_6063());
			assertEquals(16, ModEntityHealthConfig.dwemerSpiderEntityHealth);
		} finally {
			// Reloading the real folder and registering again puts sphere health back to 40, so
			// the 55 from this test does not leak into others.
			ModEntityHealthConfig.loadConfig(dir);
			FabricDefaultAttributeRegistry.register(ModEntities.DWARVEN_SPHERE, DwemerSphereEntity.setAttributes());
		}
		assertEquals(40f, ModEntities.DWARVEN_SPHERE.method_5883(TestWorlds.flatWorld()).method_6063());
	}
}
