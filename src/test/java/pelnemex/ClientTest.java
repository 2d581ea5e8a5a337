/*
 * JUnit tests for the mod's client side, each run on a fresh client world with a floor and a
 * player. The sound manager's playing and played lists are emptied before each test, so counts
 * only see that test's sounds. The tests check what client start adds: item models, entity and
 * block entity renderers, the steam particle factory and one end-of-tick listener. They also check
 * which model each weapon is drawn with in each display mode, the sphere's looping walk sound,
 * animation choice by creature state, and steam particle creation.
 */
package pelnemex;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.*;
import pelnemex.block.block.ModBlocks;
import pelnemex.entity.ModEntities;
import pelnemex.entity.custom.DwemerSphereEntity;
import pelnemex.entity.custom.DwemerSpiderEntity;
import pelnemex.item.ModItems;
import pelnemex.particle.ModParticles;
import pelnemex.particle.SteamParticle;
import pelnemex.sound.ModSounds;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.renderer.GeoBlockRenderer;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

/** The client side on a client world with its player. */
class ClientTest {
	final class_310 c = class_310.method_1551();
	class_638 world;

	@BeforeEach
	void client() {
		// The world is also stored on the client object, so code that reaches it through the
		// client sees this same world.
		c.field_1687 = world = new class_638(class_1937.field_25179);
		TestWorlds.floor(world, 8);
		world.method_8649(c.field_1724 = new class_746(world));
		// Cleared so that size checks such as played.size() in later steps count only sounds from
		// this test.
		c.method_1483().playing.clear();
		c.method_1483().played.clear();
	}

	/**
	 * Builds pelnemex:item/weapon/dwemer/inv_<name>, the id the tests expect for a weapon's
	 * inventory model.
	 */
	static class_2960 inv(String name) { return new class_2960("pelnemex", "item/weapon/dwemer/inv_" + name); }

	@SuppressWarnings({"unchecked", "rawtypes"})
	@Test
	void clientLoadAddsModelsRenderersWithTheirModelsParticleFactoryAndTickHandler() {
		// A set comparison, so exactly these four models must be added; a missing or extra one
		// fails.
		assertEquals(Stream.of("dwemer_warhammer", "dwemer_war_axe", "dwarven_spider_summoning_staff", "dwarven_sphere_summoning_staff")
				.map(ClientTest::inv).collect(Collectors.toSet()), new class_1092().getModels().keySet());
		assertEquals(Set.of(ModEntities.STEAM_PROJECTILE, ModEntities.DWARVEN_ARROW, ModEntities.DWARVEN_SPHERE, ModEntities.DWARVEN_CENTURION,
				ModEntities.DWARVEN_SPIDER, ModEntities.DWARVEN_SPIDER_GUARDIAN), EntityRendererRegistry.FACTORIES.keySet());
		// Each renderer draws its own creature (a wrong pairing fails the cast) and names it in its texture.
		for (class_1299<?> type : EntityRendererRegistry.FACTORIES.keySet()) {
			class_1297 e = type.method_5883(world);
			GeoEntityRenderer r = (GeoEntityRenderer) c.getEntityRenderer(e);
			// Rendering runs the renderer once with the entity before its model is asked for the
			// texture.
			r.method_3936(e, 0, 1, new class_4587(), null, 0);
			class_2960 texture = r.getGeoModel().getTextureResource((GeoAnimatable) e);
			assertTrue(texture.method_12832().contains(class_7923.field_41177.method_10221(type).method_12832()), texture::toString);
		}
		// x grows per block, so each block entity gets its own position and none replaces another.
		int x = 0;
		for (class_2248 block : new class_2248[] {ModBlocks.DWARVEN_SPIDER_BLOCK, ModBlocks.DWEMER_CHEST, ModBlocks.DWEMER_METAL_PIPE_GEAR}) {
			class_2338 pos = new class_2338(x++, 0, 0);
			world.method_8652(pos, block.method_9564(), 3);
			class_2586 be = world.method_8321(pos);
			GeoBlockRenderer r = (GeoBlockRenderer) c.getBlockEntityRenderer(be);
			r.method_3569(be, 1, new class_4587(), null, 0, 0);
			class_2960 texture = r.getGeoModel().getTextureResource((GeoAnimatable) be);
			assertTrue(texture.method_12832().contains(class_7923.field_41181.method_10221(be.method_11017()).method_12832()), texture::toString);
		}
		assertInstanceOf(SteamParticle.Factory.class, c.field_1713.getFactory(ModParticles.STEAM_PARTICLE));
		// Exactly one listener, so registering the tick handler twice fails here.
		assertEquals(1, ClientTickEvents.END_CLIENT_TICK.listenerCount());
	}

	@Test
	void guiRenderingDrawsTheFourWeaponsWithTheirInventoryModelsOnly() {
		// A marker model: assertSame checks by identity that a mode leaves it untouched.
		class_1087 given = new class_1092.Model(new class_2960("minecraft", "item/given"));
		Map.of(ModItems.DWEMER_WARHAMMER, "dwemer_warhammer", ModItems.DWEMER_WAR_AXE, "dwemer_war_axe",
				ModItems.DWARVEN_SPIDER_SUMMONING_STAFF, "dwarven_spider_summoning_staff",
				ModItems.DWARVEN_SPHERE_SUMMONING_STAFF, "dwarven_sphere_summoning_staff").forEach((item, name) -> {
			// In field_4317 mode the weapon must be drawn with its own inv_ model; the two other
			// modes must keep the given one.
			assertEquals(new class_1092.Model(inv(name)), render(item, class_811.field_4317, given));
			assertSame(given, render(item, class_811.field_4318, given));
			assertSame(given, render(item, class_811.field_4315, given));
		});
		// The sword is not among the four weapons, so even in field_4317 mode its model must stay
		// the given one.
		assertSame(given, render(ModItems.DWEMER_SWORD, class_811.field_4317, given));
	}

	class_1087 render(class_1792 item, class_811 mode, class_1087 given) {
		class_918 r = c.method_1480();
		r.method_23179(new class_1799(item), mode, false, new class_4587(), null, 0, 0, given);
		// The last entry in the renderer's rendered list is the model drawn by this call.
		return r.rendered.get(r.rendered.size() - 1);
	}

	@Test
	void movingSphereLoopsOneWalkSoundFollowingSpeedUntilItStopsAndNoneWhileTransforming() {
		DwemerSphereEntity sphere = TestWorlds.spawn(world, ModEntities.DWARVEN_SPHERE.method_5883(world), 3, 0);
		class_1144 sounds = c.method_1483();
		// Moving at 0.06 per tick for 4 ticks must start exactly one sound, a looping walk sound
		// that is still playing.
		walk(sphere, 0.06, 4);
		assertEquals(1, sounds.played.size());
		class_1113 loop = sounds.played.get(0);
		assertEquals(ModSounds.DWARVEN_SPHERE_WALK.method_14833(), loop.method_4775());
		assertTrue(loop.method_4786() && sounds.playing.contains(loop));
		float volume = loop.method_4781(), pitch = loop.method_4782();
		// Faster movement must raise the volume and pitch of the same loop rather than start a new
		// one.
		walk(sphere, 0.2, 3);
		assertTrue(loop.method_4781() > volume && loop.method_4782() > pitch);
		// At zero speed for two ticks the loop must stop playing.
		walk(sphere, 0, 2);
		assertTrue(sounds.playing.isEmpty());
		sphere.method_5841().method_12778(DwemerSphereEntity.IS_TRANSFORMING, true);
		// While transforming, moving must start no sound, so played still holds only the first
		// loop.
		walk(sphere, 0.2, 3);
		assertEquals(1, sounds.played.size());
	}

	void walk(class_1297 e, double vx, int ticks) {
		for (int i = 0; i < ticks; i++) {
			// The x velocity is set again before every client tick, so each tick sees the same
			// speed.
			e.method_18800(vx, 0, 0);
			c.method_1574();
		}
	}

	@Test
	void renderingPicksTheAnimationFromTheCreaturesState() {
		DwemerSphereEntity fighting = ModEntities.DWARVEN_SPHERE.method_5883(world), idle = ModEntities.DWARVEN_SPHERE.method_5883(world),
				summon = ModEntities.DWARVEN_SPHERE.method_5883(world);
		// Each creature is put in one state: fighting is in combat and moving, idle is left as
		// made, summon has its summon animation started, and miner has IS_MINING set.
		fighting.setInCombat(true);
		fighting.method_18800(0.1, 0, 0);
		summon.setHasSpawned(false);
		DwemerSpiderEntity miner = ModEntities.DWARVEN_SPIDER.method_5883(world);
		miner.method_5841().method_12778(DwemerSpiderEntity.IS_MINING, true);
		assertEquals("move_forward", animation(fighting, "attacking"));
		assertEquals("sphere_mode_idle", animation(idle, "attacking"));
		assertEquals("summon", animation(summon, "spawning"));
		assertEquals("mine", animation(miner, "controller"));
	}

	<E extends class_1297 & GeoAnimatable> String animation(E e, String controller) {
		// Rendering once lets the controllers pick an animation for the current state before it is
		// read.
		c.getEntityRenderer(e).method_3936(e, 0, 1f, new class_4587(), null, 0);
		return e.getAnimatableInstanceCache().getManagerForId(e.method_5628()).getAnimationControllers().get(controller).getCurrentAnimationName();
	}

	@Test
	void addedSteamParticleIsMadeByTheModsFactory() {
		// Cleared so that index 0 below is the particle added here.
		c.field_1713.particles.clear();
		world.method_8406(ModParticles.STEAM_PARTICLE, 1, 2, 3, 0, 0, 0);
		assertInstanceOf(SteamParticle.class, c.field_1713.particles.get(0));
	}
}
