// Stand-in for Minecraft's Language, reading assets/<namespace>/lang/en_us.json.
package net.minecraft;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.*;

public class class_2477 {
	private static final class_2477 INSTANCE = new class_2477();
	private final Map<String, Map<String, String>> byNamespace = new HashMap<>();

	public static class_2477 method_10517() { return INSTANCE; }

	public synchronized String get(String key) {
		String[] parts = key.split("\\.");
		// Only the en_us file of the namespace named by the key's second part is read, so
		// item.demo.x reads demo, while the game loads the selected language for all namespaces.
		String ns = parts.length > 1 ? parts[1] : "minecraft";
		return byNamespace.computeIfAbsent(ns, this::load).getOrDefault(key, key);
	}

	private Map<String, String> load(String ns) {
		try (InputStream in = class_2477.class.getClassLoader().getResourceAsStream("assets/" + ns + "/lang/en_us.json")) {
			if (in == null) return Map.of();
			return new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), new TypeToken<Map<String, String>>() {}.getType());
		} catch (Exception e) {
			return Map.of();
		}
	}
}
