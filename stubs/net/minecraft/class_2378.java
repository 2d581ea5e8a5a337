// Stand-in for Minecraft's Registry.
package net.minecraft;

import java.util.*;

public interface class_2378<T> extends Iterable<T> {
	static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
		registry.add(id, entry);
		return entry;
	}

	void add(class_2960 id, T entry);

	class_5321<? extends class_2378<T>> method_30517();

	T method_10223(class_2960 id);

	class_2960 method_10221(T entry);

	Set<class_2960> method_10235();

	default Optional<class_5321<T>> method_29113(T entry) {
		class_2960 id = method_10221(entry);
		return id == null ? Optional.empty() : Optional.of(class_5321.method_29179(method_30517(), id));
	}
}
