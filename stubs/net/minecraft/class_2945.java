// Stand-in for Minecraft's DataTracker.
package net.minecraft;

import java.util.*;

public class class_2945 {
	private static final Map<Class<?>, Integer> COUNTS = new HashMap<>();
	private final Map<class_2940<?>, Object> entries = new HashMap<>();

	public class_2945(class_1297 entity) {}

	public static <T> class_2940<T> method_12791(Class<? extends class_1297> entityClass, class_2941<T> handler) {
		// Has no cap, while Minecraft throws on ids above 254.
		int id = COUNTS.merge(entityClass, 1, Integer::sum) - 1 + depth(entityClass.getSuperclass());
		return new class_2940<>(id, handler);
	}

	private static int depth(Class<?> c) {
		return c == null ? 0 : COUNTS.getOrDefault(c, 0) + depth(c.getSuperclass());
	}

	public <T> void method_12784(class_2940<T> key, T value) {
		if (entries.containsKey(key)) throw new IllegalArgumentException("Duplicate tracked data " + key.method_12713());
		entries.put(key, value);
	}

	@SuppressWarnings("unchecked")
	public <T> T method_12789(class_2940<T> key) {
		if (!entries.containsKey(key)) throw new IllegalArgumentException("Untracked data " + key.method_12713());
		return (T) entries.get(key);
	}

	/**
	 * Sets no dirty flag and skips the entity's onTrackedDataSet callback, which Minecraft's set
	 * fires on a change.
	 */
	public <T> void method_12778(class_2940<T> key, T value) {
		method_12789(key);
		entries.put(key, value);
	}
}
