// Stand-in host piece for the Minecraft client: prints what the mod registered on the client side.
package net.minecraft.client;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.*;

import software.bernie.geckolib.renderer.*;

public final class HostReport {
	public static void print() {
		new class_1092().getModels().keySet().forEach(id -> System.out.println("client model: " + id));
		EntityRendererRegistry.FACTORIES.forEach((type, factory) -> {
			Object r = factory.create(new class_5617.class_5618());
			System.out.println("client entity renderer: " + class_7923.field_41177.method_10221(type) + " -> " + name(r)
					+ (r instanceof GeoEntityRenderer<?> g ? " with " + name(g.getGeoModel()) : ""));
		});
		class_5616.method_32145(new class_5614.class_5615()).forEach((type, r) ->
				System.out.println("client block entity renderer: " + class_7923.field_41181.method_10221(type) + " -> " + name(r)
						+ (r instanceof GeoBlockRenderer<?> g ? " with " + name(g.getGeoModel()) : "")));
		ParticleFactoryRegistry.getInstance().factories.keySet().forEach(type -> System.out.println("client particle factory: "
				+ class_7923.field_41180.method_10221(type) + " -> " + name(class_310.method_1551().field_1713.getFactory(type))));
		System.out.println("client END_CLIENT_TICK listeners: " + ClientTickEvents.END_CLIENT_TICK.listenerCount());
	}

	private static String name(Object o) { return o == null ? "none" : o.getClass().getName().substring(o.getClass().getName().lastIndexOf('.') + 1); }
}
