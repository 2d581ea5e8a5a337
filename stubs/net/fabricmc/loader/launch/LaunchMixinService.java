// Stand-in for Fabric Loader's Mixin service (Knot's): gives Mixin class bytes, classes, resources and properties.
package net.fabricmc.loader.launch;

import java.io.*;
import java.net.URL;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.logging.*;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;
import org.spongepowered.asm.util.ReEntranceLock;

public class LaunchMixinService implements IMixinService, IClassProvider, IClassBytecodeProvider, IGlobalPropertyService {
	static IMixinTransformer transformer;
	private static final Map<String, ILogger> LOGGERS = new ConcurrentHashMap<>();
	private final ReEntranceLock lock = new ReEntranceLock(1);
	private final Map<IPropertyKey, Object> properties = new HashMap<>();

	private record Key(String name) implements IPropertyKey { }

	public String getName() { return "Launch"; }

	public boolean isValid() { return true; }

	public void prepare() { }

	public MixinEnvironment.Phase getInitialPhase() { return MixinEnvironment.Phase.PREINIT; }

	public void offer(IMixinInternal internal) { if (internal instanceof IMixinTransformerFactory factory) transformer = factory.createTransformer(); }

	public void init() { }

	public void beginPhase() { }

	public void checkEnv(Object bootSource) { }

	public ReEntranceLock getReEntranceLock() { return lock; }

	public IClassProvider getClassProvider() { return this; }

	public IClassBytecodeProvider getBytecodeProvider() { return this; }

	public ITransformerProvider getTransformerProvider() { return null; }

	public IClassTracker getClassTracker() { return null; }

	public IMixinAuditTrail getAuditTrail() { return null; }

	public Collection<String> getPlatformAgents() { return List.of(); }

	public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }

	public Collection<IContainerHandle> getMixinContainers() { return List.of(); }

	public InputStream getResourceAsStream(String name) { return Launch.PARENT.getResourceAsStream(name); }

	/**
	 * Always CLIENT; Fabric's service reports the launcher's actual side.
	 */
	public String getSideName() { return "CLIENT"; }

	/**
	 * Null here and in the max level below, where Fabric's service names a Java level.
	 */
	public MixinEnvironment.CompatibilityLevel getMinCompatibilityLevel() { return null; }

	public MixinEnvironment.CompatibilityLevel getMaxCompatibilityLevel() { return null; }

	public ILogger getLogger(String name) { return LOGGERS.computeIfAbsent(name, LoggerAdapterConsole::new); }

	public URL[] getClassPath() { return new URL[0]; }

	public Class<?> findClass(String name) throws ClassNotFoundException { return findClass(name, true); }

	public Class<?> findClass(String name, boolean initialize) throws ClassNotFoundException { return Class.forName(name.replace('/', '.'), initialize, Launch.KNOT); }

	public Class<?> findAgentClass(String name, boolean initialize) throws ClassNotFoundException { return Class.forName(name.replace('/', '.'), initialize, Launch.PARENT); }

	public ClassNode getClassNode(String name) throws ClassNotFoundException, IOException { return getClassNode(name, true); }

	/**
	 * runTransformers is ignored: bytes always come unchanged from the parent loader, while
	 * Fabric's service can return them after its transformers.
	 */
	public ClassNode getClassNode(String name, boolean runTransformers) throws ClassNotFoundException, IOException {
		URL url = Launch.PARENT.getResource(name.replace('.', '/') + ".class");
		if (url == null) throw new ClassNotFoundException(name);
		ClassNode node = new ClassNode();
		new ClassReader(Launch.read(url)).accept(node, ClassReader.EXPAND_FRAMES);
		return node;
	}

	public IPropertyKey resolveKey(String name) { return new Key(name); }

	@SuppressWarnings("unchecked")
	public <T> T getProperty(IPropertyKey key) { return (T) properties.get(key); }

	public void setProperty(IPropertyKey key, Object value) { properties.put(key, value); }

	@SuppressWarnings("unchecked")
	public <T> T getProperty(IPropertyKey key, T defaultValue) { return (T) properties.getOrDefault(key, defaultValue); }

	public String getPropertyString(IPropertyKey key, String defaultValue) {
		Object value = properties.get(key);
		return value == null ? defaultValue : value.toString();
	}
}
