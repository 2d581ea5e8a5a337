// Stand-in for Minecraft's StateManager.
package net.minecraft;

import java.util.*;
import java.util.function.BiFunction;

public class class_2689<O, S extends class_2688<O, S>> {
	private final List<S> states = new ArrayList<>();

	private class_2689(O owner, List<class_2769<?>> properties, BiFunction<O, Map<class_2769<?>, Comparable<?>>, S> factory) {
		List<Map<class_2769<?>, Comparable<?>>> combos = new ArrayList<>();
		combos.add(new LinkedHashMap<>());
		for (class_2769<?> p : properties) {
			List<Map<class_2769<?>, Comparable<?>>> next = new ArrayList<>();
			for (Map<class_2769<?>, Comparable<?>> c : combos) {
				for (Comparable<?> v : p.method_11898()) {
					Map<class_2769<?>, Comparable<?>> m = new LinkedHashMap<>(c);
					m.put(p, v);
					next.add(m);
				}
			}
			combos = next;
		}
		Map<Map<class_2769<?>, Comparable<?>>, S> table = new HashMap<>();
		for (Map<class_2769<?>, Comparable<?>> c : combos) {
			S s = factory.apply(owner, c);
			s.table = table;
			table.put(c, s);
			states.add(s);
		}
	}

	public S method_11664() { return states.get(0); }

	public static class class_2690<O, S extends class_2688<O, S>> {
		private final O owner;
		private final List<class_2769<?>> properties = new ArrayList<>();

		public class_2690(O owner) { this.owner = owner; }

		/**
		 * Adds properties without checks, while Minecraft's builder throws on duplicate or invalid
		 * property names.
		 */
		public class_2690<O, S> method_11667(class_2769<?>... props) {
			properties.addAll(List.of(props));
			return this;
		}

		public class_2689<O, S> method_11668(BiFunction<O, Map<class_2769<?>, Comparable<?>>, S> factory) {
			return new class_2689<>(owner, properties, factory);
		}
	}
}
