// Stand-in for Minecraft's MinecraftServer: holds the server worlds and ticks them.
package net.minecraft.server;

import java.util.*;
import net.minecraft.*;

public class MinecraftServer {
	private final Map<class_5321<class_1937>, class_3218> worlds = new LinkedHashMap<>();

	public MinecraftServer() { worlds.put(class_1937.field_25179, new class_3218(this, class_1937.field_25179)); }

	public Iterable<class_3218> method_3738() { return worlds.values(); }

	public class_3218 method_30002() { return worlds.get(class_1937.field_25179); }
}
