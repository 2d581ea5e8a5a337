// Stand-in for Minecraft's BakedModelManager, intermediary class_1092.
package net.minecraft;

import java.util.*;

import net.fabricmc.fabric.api.client.model.loading.v1.ModelLoadingPlugin;

public class class_1092 {
	private final Map<class_2960, class_1087> models = new LinkedHashMap<>();
	private final class_1087 missingModel = new Model(new class_2960("minecraft", "builtin/missing"));

	public class_1092() {
		for (ModelLoadingPlugin plugin : ModelLoadingPlugin.PLUGINS) {
			// Runs plugins at construction, keeping only ids whose model json exists; Minecraft
			// bakes models on resource reload.
			plugin.onInitializeModelLoader(ids -> {
				for (class_2960 id : ids) {
					if (class_1092.class.getClassLoader().getResource("assets/" + id.method_12836() + "/models/" + id.method_12832() + ".json") != null) models.put(id, new Model(id));
				}
			});
		}
	}

	public class_1087 getModel(class_2960 id) { return models.getOrDefault(id, missingModel); }

	public class_1087 method_4744() { return missingModel; }

	public Map<class_2960, class_1087> getModels() { return models; }

	public record Model(class_2960 id) implements class_1087 {}
}
