// Stand-in for Minecraft's ParticleManager, intermediary class_702.
package net.minecraft;

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.*;

import com.google.gson.*;

import net.fabricmc.fabric.api.client.particle.v1.*;

public class class_702 {
	public final List<class_703> particles = new ArrayList<>();
	private final Map<class_2396<?>, class_707<?>> factories = new HashMap<>();

	@SuppressWarnings({"unchecked", "rawtypes"})
	public class_703 addParticle(class_638 world, class_2394 parameters, double x, double y, double z, double vx, double vy, double vz) {
		class_707 factory = getFactory(parameters.method_10295());
		class_703 particle = factory == null ? null : factory.method_3090(parameters, world, x, y, z, vx, vy, vz);
		if (particle != null) particles.add(particle);
		return particle;
	}

	public class_707<?> getFactory(class_2396<?> type) {
		return factories.computeIfAbsent(type, t -> {
			ParticleFactoryRegistry.PendingParticleFactory<?> pending = ParticleFactoryRegistry.getInstance().factories.get(t);
			return pending == null ? null : pending.create(spriteProvider(class_7923.field_41180.method_10221(t)));
		});
	}

	public void tick() {
		for (class_703 particle : List.copyOf(particles)) particle.method_3070();
		particles.removeIf(particle -> !particle.method_3086());
	}

	private static FabricSpriteProvider spriteProvider(class_2960 id) {
		List<class_1058> sprites = new ArrayList<>();
		try (InputStream in = class_702.class.getClassLoader().getResourceAsStream("assets/" + id.method_12836() + "/particles/" + id.method_12832() + ".json")) {
			if (in != null) {
				for (JsonElement e : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("textures")) {
					sprites.add(new class_1058(new class_2960(e.getAsString())));
				}
			}
		} catch (Exception e) {
			throw new IllegalStateException("Bad particle definition " + id, e);
		}
		return new FabricSpriteProvider() {
			public List<class_1058> getSprites() { return sprites; }

			public class_1058 method_18138(int age, int maxAge) { return sprites.get(age * (sprites.size() - 1) / maxAge); }
		};
	}
}
