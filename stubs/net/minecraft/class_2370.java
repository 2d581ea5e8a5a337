// Stand-in for Minecraft's SimpleRegistry.
package net.minecraft;

import java.util.*;

public class class_2370<T> implements class_7922<T> {
	private final class_5321<? extends class_2378<T>> key;
	private final Map<class_2960, T> byId = new LinkedHashMap<>();
	private final Map<T, class_2960> ids = new IdentityHashMap<>();

	public class_2370(String name) { this.key = class_5321.method_29180(new class_2960(name)); }

	/**
	 * Nothing ever freezes this registry, while the game's registries reject additions once
	 * frozen.
	 */
	@Override public void add(class_2960 id, T entry) {
		if (byId.containsKey(id) || ids.containsKey(entry)) throw new IllegalStateException("Duplicate registration " + id);
		byId.put(id, entry);
		ids.put(entry, id);
	}

	@Override public class_5321<? extends class_2378<T>> method_30517() { return key; }
	@Override public T method_10223(class_2960 id) { return byId.get(id); }
	@Override public class_2960 method_10221(T entry) { return ids.get(entry); }
	@Override public Set<class_2960> method_10235() { return byId.keySet(); }
	@Override public Iterator<T> iterator() { return byId.values().iterator(); }
}
