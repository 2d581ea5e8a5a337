// Stand-in for Fabric Loader's launcher (Knot): applies the mod's mixins with sponge-mixin and runs its entrypoints.
package net.fabricmc.loader.launch;

import java.io.*;
import java.lang.reflect.*;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.*;

import com.google.gson.*;

import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;

public final class Launch {
	static final ClassLoader PARENT = Launch.class.getClassLoader();
	static final ClassLoader KNOT = new Knot();
	private static final String[] PARENT_FIRST = {"java.", "org.spongepowered.", "org.objectweb.asm.", "com.google.",
			"it.unimi.dsi.fastutil.", "org.slf4j.", "org.jetbrains.annotations.", "org.intellij.lang.annotations.",
			"org.junit.", "org.opentest4j.", "org.apiguardian.", "org.apache.maven.", "net.fabricmc.loader.launch."};
	private static JsonObject mod;

	/**
	 * Unlike Knot, which starts the game, this prints, for each static registry field of
	 * class_7923, how many ids use the mod's namespace and lists them sorted, then calls a static
	 * print method on net.minecraft.client.HostReport if that class can be found.
	 */
	public static void main(String[] args) throws Exception {
		boot();
		Class<?> registry = Class.forName("net.minecraft.class_2378", false, KNOT);
		Method ids = registry.getMethod("method_10235");
		Method namespace = Class.forName("net.minecraft.class_2960", false, KNOT).getMethod("method_12836");
		String modId = mod.get("id").getAsString();
		for (Field field : Class.forName("net.minecraft.class_7923", true, KNOT).getFields()) {
			Object value = field.get(null);
			if (!Modifier.isStatic(field.getModifiers()) || !registry.isInstance(value)) continue;
			Set<String> own = new TreeSet<>();
			for (Object id : (Set<?>) ids.invoke(value)) if (modId.equals(namespace.invoke(id))) own.add(id.toString());
			System.out.println(field.getName() + " (" + own.size() + "): " + String.join(", ", own));
		}
		try {
			Class.forName("net.minecraft.client.HostReport", true, KNOT).getMethod("print").invoke(null);
		} catch (ClassNotFoundException absent) {
		}
	}

	/**
	 * Reads one fabric.mod.json from the classpath and runs only its main then client entrypoints;
	 * Fabric Loader discovers every mod and also serves other entrypoint kinds.
	 */
	public static synchronized ClassLoader boot() {
		if (mod != null) return KNOT;
		try (InputStream in = PARENT.getResourceAsStream("fabric.mod.json")) {
			JsonObject json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
			MixinBootstrap.init();
			for (JsonElement config : json.getAsJsonArray("mixins")) Mixins.addConfiguration(name(config, "config"));
			Method phase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
			phase.setAccessible(true);
			phase.invoke(null, MixinEnvironment.Phase.INIT);
			phase.invoke(null, MixinEnvironment.Phase.DEFAULT);
			run(json, "main", "onInitialize");
			run(json, "client", "onInitializeClient");
			mod = json;
			return KNOT;
		} catch (Exception e) {
			throw Launch.<RuntimeException>rethrow(e instanceof InvocationTargetException ? e.getCause() : e);
		}
	}

	private static void run(JsonObject json, String kind, String method) throws Exception {
		JsonObject entrypoints = json.getAsJsonObject("entrypoints");
		if (entrypoints == null || !entrypoints.has(kind)) return;
		for (JsonElement entry : entrypoints.getAsJsonArray(kind)) {
			Class<?> type = Class.forName(name(entry, "value"), true, KNOT);
			type.getMethod(method).invoke(type.getDeclaredConstructor().newInstance());
		}
	}

	private static String name(JsonElement element, String key) {
		return element.isJsonObject() ? element.getAsJsonObject().get(key).getAsString() : element.getAsString();
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> T rethrow(Throwable t) throws T {
		throw (T) t;
	}

	static byte[] read(URL url) throws IOException {
		try (InputStream in = url.openStream()) {
			return in.readAllBytes();
		}
	}

	private static final class Knot extends ClassLoader {
		Knot() {
			super("knot", PARENT);
		}

		@Override
		protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
			URL url = PARENT.getResource(name.replace('.', '/') + ".class");
			if (url != null && url.getProtocol().equals("jrt") || parentFirst(name)) return super.loadClass(name, resolve);
			synchronized (getClassLoadingLock(name)) {
				Class<?> type = findLoadedClass(name);
				if (type == null) {
					IMixinTransformer transformer = LaunchMixinService.transformer;
					byte[] bytes;
					try {
						bytes = url != null ? transformer.transformClassBytes(name, name, read(url))
								: transformer.generateClass(MixinEnvironment.getCurrentEnvironment(), name);
					} catch (IOException e) {
						throw new ClassNotFoundException(name, e);
					}
					if (bytes == null) throw new ClassNotFoundException(name);
					type = defineClass(name, bytes, 0, bytes.length);
				}
				if (resolve) resolveClass(type);
				return type;
			}
		}

		private static boolean parentFirst(String name) {
			if (name.startsWith("org.spongepowered.asm.synthetic.")) return false;
			for (String prefix : PARENT_FIRST) if (name.startsWith(prefix)) return true;
			return false;
		}
	}
}
