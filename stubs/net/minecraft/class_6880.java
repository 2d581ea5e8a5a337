// Stand-in for Minecraft's RegistryEntry.
package net.minecraft;

import java.util.Optional;

public interface class_6880<T> {
	Optional<class_5321<T>> method_40230();

	class class_6883<T> implements class_6880<T> {
		private final class_5321<T> key;

		/**
		 * The value argument is dropped; this stub keeps only the key.
		 */
		public class_6883(class_5321<T> key, T value) { this.key = key; }

		@Override public Optional<class_5321<T>> method_40230() { return Optional.ofNullable(key); }
	}
}
