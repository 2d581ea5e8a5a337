// Stand-in for Fabric API's FabricEntityTypeBuilder.
package net.fabricmc.fabric.api.object.builder.v1.entity;

import net.minecraft.*;

public class FabricEntityTypeBuilder<T extends class_1297> {
	private final class_1311 group;
	private final class_1299.class_4049<T> factory;
	private class_4048 dimensions = class_4048.method_18385(0.25F, 0.25F);

	private FabricEntityTypeBuilder(class_1311 group, class_1299.class_4049<T> factory) {
		this.group = group;
		this.factory = factory;
	}

	public static <T extends class_1297> FabricEntityTypeBuilder<T> create(class_1311 group, class_1299.class_4049<T> factory) {
		return new FabricEntityTypeBuilder<>(group, factory);
	}

	public FabricEntityTypeBuilder<T> dimensions(class_4048 dimensions) {
		this.dimensions = dimensions;
		return this;
	}

	/**
	 * Range and update rate are ignored here; Fabric's builder stores both on the built type.
	 */
	public FabricEntityTypeBuilder<T> trackRangeChunks(int range) { return this; }

	public FabricEntityTypeBuilder<T> trackedUpdateRate(int rate) { return this; }

	public class_1299<T> build() { return new class_1299<>(factory, group, dimensions); }
}
