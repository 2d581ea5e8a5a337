// Stand-in for Minecraft's ParticleManager, intermediary class_702.
package net.minecraft;

import java.util.*;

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
			// Factories are built lazily here with an empty anonymous sprite provider, unlike
			// Fabric, which supplies the sprites loaded for the particle type.
			return pending == null ? null : pending.create(new FabricSpriteProvider() {});
		});
	}

	public void tick() {
		for (class_703 particle : List.copyOf(particles)) particle.method_3070();
		particles.removeIf(particle -> particle.field_3843);
	}
}
