// Stand-in for Minecraft's MinecraftClient, intermediary class_310.
package net.minecraft;

import java.util.*;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;

public class class_310 {
	private static class_310 instance;
	public class_638 field_1687;
	public class_746 field_1724;
	public final class_702 field_1713 = new class_702();
	private final class_1144 soundManager = new class_1144();
	private final Map<class_1299<?>, class_897<?>> entityRenderers = new HashMap<>();
	private Map<class_2591<?>, class_827<?>> blockEntityRenderers;
	private class_918 itemRenderer;

	public static class_310 method_1551() {
		if (instance == null) instance = new class_310();
		return instance;
	}

	public class_1144 method_1483() { return soundManager; }

	public class_918 method_1480() {
		if (itemRenderer == null) itemRenderer = new class_918(new class_763(new class_1092()));
		return itemRenderer;
	}

	/**
	 * Ticks only the world, particles, sounds and end-tick listeners; Minecraft's tick also
	 * handles screens, input, the network connection and start-tick listeners.
	 */
	public void method_1574() {
		if (field_1687 != null) field_1687.tick();
		field_1713.tick();
		soundManager.tick();
		ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(this);
	}

	@SuppressWarnings("unchecked")
	public <E extends class_1297> class_897<E> getEntityRenderer(E entity) {
		return (class_897<E>) entityRenderers.computeIfAbsent(entity.method_5864(),
				type -> EntityRendererRegistry.FACTORIES.get(type).create(new class_5617.class_5618()));
	}

	@SuppressWarnings("unchecked")
	public <E extends class_2586> class_827<E> getBlockEntityRenderer(E blockEntity) {
		if (blockEntityRenderers == null) blockEntityRenderers = class_5616.method_32145(new class_5614.class_5615());
		return (class_827<E>) blockEntityRenderers.get(blockEntity.method_11017());
	}
}
