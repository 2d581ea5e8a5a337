package pelnemex.util;

import java.lang.reflect.Method;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2960;
import net.minecraft.class_5321;

/** Safe bridge to the client-only looping sound implementation. */
public final class ClientSoundBridge {
    /**
     * Named by string, not imported, so this class never links the client-only implementation and
     * still loads where it is absent.
     */
    private static final String IMPL = "pelnemex.sound.DwemerBlockSoundClient";

    private ClientSoundBridge() {}

    /**
     * Starts a looping block sound for the given position in the given dimension on the client.
     * This is a no-op on dedicated servers (when the client implementation is not present).
     */
    public static void startLoopingBlockSound(class_5321<class_1937> worldKey, class_2338 pos, class_2960 soundId, float volume, float pitch) {
        // Only attempt to invoke client implementation if we are on the physical client.
        if (!FabricLoader.getInstance().getEnvironmentType().name().equals("CLIENT")) return;
        try {
            Class<?> clazz = Class.forName(IMPL);
            // Parameter types must match the target's declaration exactly; float.class is the
            // primitive, so the boxed volume and pitch are unboxed by invoke.
            Method m = clazz.getMethod("startLoopingBlockSound", class_5321.class, class_2338.class, class_2960.class, float.class, float.class);
            // The null receiver requires the target method to be static.
            m.invoke(null, worldKey, pos, soundId, volume, pitch);
        } catch (Throwable ignored) {
            // Client impl not available or failed to invoke - silently ignore.
        }
    }

    /**
     * Stops a looping block sound at the given position in the given dimension on the client.
     */
    public static void stopLoopingBlockSound(class_5321<class_1937> worldKey, class_2338 pos) {
        if (!FabricLoader.getInstance().getEnvironmentType().name().equals("CLIENT")) return;
        try {
            // The lookup repeats on every call; nothing is cached.
            Class<?> clazz = Class.forName(IMPL);
            Method m = clazz.getMethod("stopLoopingBlockSound", class_5321.class, class_2338.class);
            m.invoke(null, worldKey, pos);
        } catch (Throwable ignored) {
            // no-op
        }
    }
}
