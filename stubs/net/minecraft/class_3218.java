// Stand-in for Minecraft's ServerWorld.
package net.minecraft;

import java.util.*;
import net.minecraft.server.MinecraftServer;

public class class_3218 extends class_1937 implements class_5425 {
	private final MinecraftServer server;

	public class_3218(MinecraftServer server, class_5321<class_1937> key) {
		super(key, false);
		this.server = server;
	}

	@Override public MinecraftServer method_8503() { return server; }

	public class_1297 method_14190(UUID uuid) {
		return entityList().stream().filter(e -> e.method_5667().equals(uuid)).findFirst().orElse(null);
	}
}
