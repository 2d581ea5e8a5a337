// Stand-in for Minecraft's EntityType.
package net.minecraft;

public class class_1299<T extends class_1297> {
	public static final class_1299<class_1657> field_6097 = register("player", null, class_1311.field_17715, 0.6F, 1.8F);
	public static final class_1299<class_1542> field_6052 = register("item", class_1542::new, class_1311.field_17715, 0.25F, 0.25F);
	public static final class_1299<class_1303> field_6044 = register("experience_orb", class_1303::new, class_1311.field_17715, 0.5F, 0.5F);
	public static final class_1299<class_1533> field_6043 = register("item_frame", class_1533::new, class_1311.field_17715, 0.5F, 0.5F);

	private final class_4049<T> factory;
	private final class_1311 group;
	private final class_4048 dimensions;

	public class_1299(class_4049<T> factory, class_1311 group, class_4048 dimensions) {
		this.factory = factory;
		this.group = group;
		this.dimensions = dimensions;
	}

	private static <T extends class_1297> class_1299<T> register(String id, class_4049<T> factory, class_1311 group, float w, float h) {
		return class_2378.method_10230(class_7923.field_41177, new class_2960(id), new class_1299<>(factory, group, class_4048.method_18385(w, h)));
	}

	/**
	 * For the player type, whose factory is null, this throws NullPointerException, whereas
	 * Minecraft's create returns null for it.
	 */
	public T method_5883(class_1937 world) { return factory.create(this, world); }

	public class_4048 method_18386() { return dimensions; }

	/**
	 * stack, player, align and invertY are ignored, while Minecraft uses them for the item's
	 * entity data and name and for the spawn height.
	 */
	public T method_5899(class_3218 world, class_1799 stack, class_1657 player, class_2338 pos, class_3730 reason, boolean align, boolean invertY) {
		T entity = method_5883(world);
		if (entity == null) return null;
		entity.method_5808(pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5, world.method_8409().method_43057() * 360.0F, 0.0F);
		if (entity instanceof class_1308 mob) mob.method_5943(world, world.method_8404(pos), reason, null, null);
		world.method_8649(entity);
		return entity;
	}

	@Override public String toString() { return String.valueOf(class_7923.field_41177.method_10221(this)); }

	public interface class_4049<T extends class_1297> {
		T create(class_1299<T> type, class_1937 world);
	}
}
