/*
 * Sets up client-only rendering and audio. It asks the model loader to also load four standalone
 * item models and binds each mod entity type and three block entity types to their renderer
 * constructors. It then registers the steam particle factory, starts the sphere walking-sound
 * handler and installs a print-only uncaught exception handler. The entity and block entity types
 * it binds are read from the common registration classes.
 */
package pelnemex;

import pelnemex.block.dwemer_chest.DwemerChestRenderer;
import pelnemex.block.dwemer_metal_pipe_gear.DwarvenMetalPipeGearRenderer;
import pelnemex.block.dwemer_spider_block.DwemerSpiderBlockRenderer;
import pelnemex.block.entity.ModBlockEntities;
import pelnemex.entity.ModEntities;
import pelnemex.entity.dwarven_centurion.DwarvenCenturionRenderer;
import pelnemex.entity.dwarven_sphere.DwarvenSphereRenderer;
import pelnemex.entity.dwarven_spider.DwarvenSpiderRenderer;
import pelnemex.entity.dwarven_spider_guardian.DwarvenSpiderGuardianRenderer;
import pelnemex.particle.ModParticles;
import pelnemex.particle.SteamParticle;
import pelnemex.projectiles.dwemer_centurion.SteamProjectileRenderer;
import pelnemex.projectiles.ebony_arrow.DwarvenArrowRenderer;
import pelnemex.sound.DwemerSphereWalkSoundHandler;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.model.loading.v1.ModelLoadingPlugin;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_2960;
import net.minecraft.class_5616;

@Environment(EnvType.CLIENT)
public class PelneMexClient implements ClientModInitializer {

	@Override
	public void onInitializeClient() {
		// These ids point at model files with no block or item of their own, so without this
		// plugin they would not be loaded and could not be looked up at render time.
		ModelLoadingPlugin.register(pluginContext -> pluginContext.addModels(
				new class_2960(PelneMex.MOD_ID, "item/weapon/dwemer/inv_dwemer_warhammer"),
				new class_2960(PelneMex.MOD_ID, "item/weapon/dwemer/inv_dwemer_war_axe"),
				new class_2960(PelneMex.MOD_ID, "item/weapon/dwemer/inv_dwarven_spider_summoning_staff"),
				new class_2960(PelneMex.MOD_ID, "item/weapon/dwemer/inv_dwarven_sphere_summoning_staff")));

		// Each entity type gets a renderer factory; the constructor reference is called with the
		// renderer context when renderers are built.
		EntityRendererRegistry.register(ModEntities.STEAM_PROJECTILE, SteamProjectileRenderer::new);
		EntityRendererRegistry.register(ModEntities.DWARVEN_ARROW, DwarvenArrowRenderer::new);
		EntityRendererRegistry.register(ModEntities.DWARVEN_SPHERE, DwarvenSphereRenderer::new);
		EntityRendererRegistry.register(ModEntities.DWARVEN_CENTURION, DwarvenCenturionRenderer::new);
		EntityRendererRegistry.register(ModEntities.DWARVEN_SPIDER, DwarvenSpiderRenderer::new);
		EntityRendererRegistry.register(ModEntities.DWARVEN_SPIDER_GUARDIAN, DwarvenSpiderGuardianRenderer::new);
		// Block entity types are bound to renderer constructors the same way entity types are
		// above.
		class_5616.method_32144(ModBlockEntities.DWEMER_SPIDER_BLOCK_ENTITY, DwemerSpiderBlockRenderer::new);
		class_5616.method_32144(ModBlockEntities.DWEMER_CHEST_ENTITY, DwemerChestRenderer::new);
		class_5616.method_32144(ModBlockEntities.DWARVEN_METAL_PIPE_GEAR, DwarvenMetalPipeGearRenderer::new);

		// Steam particles are built through the nested Factory constructor.
		ParticleFactoryRegistry.getInstance().register(ModParticles.STEAM_PARTICLE, SteamParticle.Factory::new);
		DwemerSphereWalkSoundHandler.init();

		Thread.setDefaultUncaughtExceptionHandler((thread, e) -> e.printStackTrace());
	}

}
