// Stand-in for Fabric API's ModelLoadingPlugin (net.fabricmc.fabric.api.client.model.loading.v1).
package net.fabricmc.fabric.api.client.model.loading.v1;

import java.util.*;

import net.minecraft.class_2960;

@FunctionalInterface
public interface ModelLoadingPlugin {
	/**
	 * Fabric's interface exposes no such public list of plugins.
	 */
	List<ModelLoadingPlugin> PLUGINS = new ArrayList<>();

	static void register(ModelLoadingPlugin plugin) { PLUGINS.add(plugin); }

	void onInitializeModelLoader(Context pluginContext);

	@FunctionalInterface
	interface Context {
		void addModels(class_2960... ids);
	}
}
