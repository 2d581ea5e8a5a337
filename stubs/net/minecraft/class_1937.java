// Stand-in for Minecraft's World: a map of block states, block entities and entities that ticks them.
package net.minecraft;

import java.util.*;
import java.util.function.Predicate;
import net.minecraft.server.MinecraftServer;

public abstract class class_1937 implements class_1922 {
	public static final class_5321<class_1937> field_25179 = class_5321.method_29179(class_5321.method_29180(new class_2960("dimension")), new class_2960("overworld"));
	public final boolean field_9236;
	public final class_5819 field_9229 = class_5819.method_43047();
	private final class_5321<class_1937> key;
	private class_1267 difficulty = class_1267.field_5802;
	private final Map<class_2338, class_2680> blocks = new HashMap<>();
	private final Map<class_2338, class_2586> blockEntities = new LinkedHashMap<>();
	private final Map<class_2338, class_5558<?>> tickers = new HashMap<>();
	private final List<class_1297> entities = new ArrayList<>();
	public final List<class_3414> sounds = new ArrayList<>();
	private final class_8109 damageSources = new class_8109();

	protected class_1937(class_5321<class_1937> key, boolean isClient) {
		this.key = key;
		field_9236 = isClient;
	}

	public class_5321<class_1937> method_27983() { return key; }
	public boolean method_8608() { return field_9236; }
	public class_5819 method_8409() { return field_9229; }
	public class_1267 method_8407() { return difficulty; }
	public void setDifficulty(class_1267 difficulty) { this.difficulty = difficulty; }
	public class_1266 method_8404(class_2338 pos) { return new class_1266(difficulty); }
	public class_8109 method_48963() { return damageSources; }
	/**
	 * This always gives null, even though a server world in the game returns its server.
	 */
	public MinecraftServer method_8503() { return null; }
	/**
	 * The build limits are fixed at -64 and 320 here, while the game reads them from the dimension
	 * type.
	 */
	public int method_31607() { return -64; }
	public int method_31600() { return 320; }

	@Override
	public class_2680 method_8320(class_2338 pos) {
		return blocks.getOrDefault(pos, class_2246.field_10124.method_9564());
	}

	@Override public class_2586 method_8321(class_2338 pos) { return blockEntities.get(pos); }

	/**
	 * The flags are ignored, so only replacement and block entity upkeep happen here, with no
	 * neighbor updates, lighting or onBlockAdded call as in the game.
	 */
	public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
		if (pos.method_10264() < method_31607() || pos.method_10264() >= method_31600()) return false;
		class_2680 old = method_8320(pos);
		if (old == state) return false;
		if (state.method_26215()) blocks.remove(pos);
		else blocks.put(pos, state);
		if (!field_9236) old.method_26204().method_9536(old, this, pos, state, false);
		else if (old.method_31709() && !state.method_27852(old.method_26204())) method_8544(pos);
		if (state.method_31709()) {
			class_2586 be = blockEntities.get(pos);
			if (be == null) {
				be = ((class_2343) state.method_26204()).method_10123(pos, state);
				if (be != null) method_8438(be);
			} else {
				be.method_31664(state);
			}
		}
		return true;
	}

	/**
	 * The move flag is ignored and the position always becomes air, where the game leaves the
	 * fluid state's block, such as water.
	 */
	public boolean method_8650(class_2338 pos, boolean move) { return method_8652(pos, class_2246.field_10124.method_9564(), 3); }

	public boolean method_22352(class_2338 pos, boolean drop) {
		class_2680 state = method_8320(pos);
		if (state.method_26215()) return false;
		if (drop) class_2248.method_9497(state, this, pos);
		return method_8650(pos, false);
	}

	public void method_8438(class_2586 be) {
		be.method_31662(this);
		blockEntities.put(be.method_11016(), be);
		class_2680 state = be.method_11010();
		if (state.method_26204() instanceof class_2343 provider) {
			class_5558<?> ticker = provider.method_31645(this, state, be.method_11017());
			if (ticker != null) tickers.put(be.method_11016(), ticker);
		}
	}

	public void method_8544(class_2338 pos) {
		class_2586 be = blockEntities.remove(pos);
		tickers.remove(pos);
		if (be != null) be.method_11012();
	}

	public boolean method_8649(class_1297 entity) {
		if (!entities.contains(entity)) entities.add(entity);
		return true;
	}

	public List<class_1297> entityList() { return entities; }

	/**
	 * Unlike the game, this does not leave out spectators.
	 */
	public List<class_1297> method_8335(class_1297 except, class_238 box) {
		return entities.stream().filter(e -> e != except && !e.method_31481() && e.method_5829().method_994(box)).toList();
	}

	public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
		return entities.stream().filter(type::isInstance).map(type::cast).filter(e -> !e.method_31481() && e.method_5829().method_994(box) && predicate.test(e)).toList();
	}

	public class_1657 method_18470(UUID uuid) {
		return entities.stream().filter(e -> e instanceof class_1657 && e.method_5667().equals(uuid)).map(e -> (class_1657) e).findFirst().orElse(null);
	}

	/**
	 * The sound is only recorded here and never played.
	 */
	public void method_43128(class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
		sounds.add(sound);
	}

	public void method_8406(class_2394 particle, double x, double y, double z, double vx, double vy, double vz) {}

	/**
	 * Only block boxes count here, while the game also checks entity collisions and the world
	 * border.
	 */
	public boolean method_8587(class_1297 entity, class_238 box) { return blockBoxes(box).isEmpty(); }

	public boolean isWater(class_2338 pos) { return method_8320(pos).method_27852(class_2246.field_10382); }

	public boolean canStand(class_2338 pos) {
		class_238 space = new class_238(pos.method_10263(), pos.method_10264(), pos.method_10260(), pos.method_10263() + 1, pos.method_10264() + 2, pos.method_10260() + 1);
		return blockBoxes(space).isEmpty() && !blockBoxes(space.method_989(0, -0.5, 0)).isEmpty();
	}

	public List<class_238> blockBoxes(class_238 area) {
		List<class_238> out = new ArrayList<>();
		for (int x = (int) Math.floor(area.field_1323); x <= (int) Math.floor(area.field_1320 - 1.0E-7); x++) {
			for (int y = (int) Math.floor(area.field_1322) - 1; y <= (int) Math.floor(area.field_1325 - 1.0E-7); y++) {
				for (int z = (int) Math.floor(area.field_1321); z <= (int) Math.floor(area.field_1324 - 1.0E-7); z++) {
					class_2338 p = new class_2338(x, y, z);
					class_2680 s = method_8320(p);
					if (!s.method_26215()) for (class_238 b : s.boxesAt(this, p)) if (b.method_994(area)) out.add(b);
				}
			}
		}
		return out;
	}

	public class_3965 raycast(class_243 start, class_243 end) {
		class_243 d = end.method_1020(start);
		int steps = (int) Math.ceil(d.method_1033() / 0.05);
		class_243 prev = start;
		for (int i = 0; i <= steps; i++) {
			class_243 p = steps == 0 ? start : start.method_35590(end, (double) i / steps);
			class_2338 bp = class_2338.method_49638(p);
			class_2680 s = method_8320(bp);
			if (!s.method_26215()) {
				for (class_238 b : s.method_26218(this, bp).method_1090()) {
					b = b.method_989(bp.method_10263(), bp.method_10264(), bp.method_10260());
					if (b.method_1006(p)) return new class_3965(p, side(b, prev), bp, false);
				}
			}
			prev = p;
		}
		return class_3965.method_17778(end, class_2350.field_11036, class_2338.method_49638(end));
	}

	private static class_2350 side(class_238 b, class_243 q) {
		double[] out = {b.field_1323 - q.field_1352, q.field_1352 - b.field_1320, b.field_1322 - q.field_1351, q.field_1351 - b.field_1325, b.field_1321 - q.field_1350, q.field_1350 - b.field_1324};
		class_2350[] sides = {class_2350.field_11039, class_2350.field_11034, class_2350.field_11033, class_2350.field_11036, class_2350.field_11043, class_2350.field_11035};
		int best = 3;
		for (int i = 0; i < 6; i++) if (out[i] > out[best]) best = i;
		return sides[best];
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public void tick() {
		for (class_2586 be : new ArrayList<>(blockEntities.values())) {
			class_5558 ticker = tickers.get(be.method_11016());
			if (ticker != null && !be.method_11015()) ticker.tick(this, be.method_11016(), be.method_11010(), be);
		}
		for (class_1297 e : new ArrayList<>(entities)) if (!e.method_31481()) e.method_5773();
		entities.removeIf(class_1297::method_31481);
	}
}
