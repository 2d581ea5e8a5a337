/*
 * Runs the mod's common startup. It reads five config files from a pelnemex folder inside the
 * loader's config directory and gives the four mob entity types their default attributes. It then
 * calls each registration class so sounds, blocks, block entities, items, spawn eggs, item groups
 * and particles are in place, and finally installs a process-wide handler for uncaught exceptions.
 * The steps run once, in the order written, when the loader calls onInitialize.
 */
package pelnemex;

import java.io.File;

import pelnemex.block.block.ModBlocks;
import pelnemex.block.entity.ModBlockEntities;
import pelnemex.config.ModEntityArmorConfig;
import pelnemex.config.ModEntityDamageConfig;
import pelnemex.config.ModEntityHealthConfig;
import pelnemex.config.ModMultiplayerChest;
import pelnemex.config.ModSummonedEntityStatsConfig;
import pelnemex.entity.ModEntities;
import pelnemex.entity.custom.DwemerCenturionEntity;
import pelnemex.entity.custom.DwemerSphereEntity;
import pelnemex.entity.custom.DwemerSpiderEntity;
import pelnemex.entity.custom.DwemerSpiderGuardianEntity;
import pelnemex.item.ModItemGroups;
import pelnemex.item.ModItems;
import pelnemex.item.ModSpawnEggs;
import pelnemex.particle.ModParticles;
import pelnemex.sound.ModSounds;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_2960;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PelneMex implements ModInitializer {

	/**
	 * Used both as the namespace for every id this mod registers and as the logger name.
	 */
	public static final String MOD_ID = "pelnemex";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	private static final class_2960 HOLY = new class_2960(MOD_ID,"holy");

	@Override
	public void onInitialize() {
		File configDir = new File(FabricLoader.getInstance().getConfigDir().toFile(),"pelnemex");

		// Config values are all read before any of the attribute builders below are called.
		ModEntityHealthConfig.loadConfig(configDir);
		ModEntityArmorConfig.loadConfig(configDir);
		ModEntityDamageConfig.loadConfig(configDir);
		ModSummonedEntityStatsConfig.loadConfig(configDir);
		ModMultiplayerChest.loadConfig(configDir);

		FabricDefaultAttributeRegistry.register(ModEntities.DWARVEN_SPHERE, DwemerSphereEntity.setAttributes());
		FabricDefaultAttributeRegistry.register(ModEntities.DWARVEN_CENTURION, DwemerCenturionEntity.setAttributes());
		FabricDefaultAttributeRegistry.register(ModEntities.DWARVEN_SPIDER, DwemerSpiderEntity.setAttributes());
		FabricDefaultAttributeRegistry.register(ModEntities.DWARVEN_SPIDER_GUARDIAN, DwemerSpiderGuardianEntity.setAttributes());

		ModSounds.registerSounds();
		ModBlocks.registerModBlocks();
		ModBlockEntities.registerModBlockEntities();
		ModItems.registerModItems();
		ModSpawnEggs.registerModItems();
		ModItemGroups.registerItemGroups();
		ModParticles.registerParticles();

		// Every thread without its own handler now just prints the stack trace; the client
		// initializer installs the same behavior again.
		Thread.setDefaultUncaughtExceptionHandler((thread, e) -> e.printStackTrace());
	}


}
