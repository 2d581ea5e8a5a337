// Stand-in for Minecraft's Identifier.
package net.minecraft;

public class class_2960 {
	private final String namespace;
	private final String path;

	public class_2960(String namespace, String path) {
		if (!valid(namespace) || !valid(path)) throw new IllegalArgumentException("Bad id " + namespace + ":" + path);
		this.namespace = namespace;
		this.path = path;
	}

	public class_2960(String id) {
		this(id.contains(":") ? id.substring(0, id.indexOf(':')) : "minecraft", id.substring(id.indexOf(':') + 1));
	}

	/**
	 * Allows '/' in namespaces too, while Minecraft allows it only in paths and throws
	 * InvalidIdentifierException.
	 */
	private static boolean valid(String s) {
		return s.chars().allMatch(c -> c >= 'a' && c <= 'z' || c >= '0' && c <= '9' || "_-./".indexOf(c) >= 0);
	}

	public static class_2960 method_43902(String namespace, String path) {
		return valid(namespace) && valid(path) ? new class_2960(namespace, path) : null;
	}

	public String method_12836() { return namespace; }

	public String method_12832() { return path; }

	@Override public boolean equals(Object o) {
		return o instanceof class_2960 id && id.namespace.equals(namespace) && id.path.equals(path);
	}

	@Override public int hashCode() { return 31 * namespace.hashCode() + path.hashCode(); }

	@Override public String toString() { return namespace + ":" + path; }
}
