// Stand-in for Fabric API's FabricBlockEntityTypeBuilder.
package net.fabricmc.fabric.api.object.builder.v1.block.entity;

import net.minecraft.*;

public final class FabricBlockEntityTypeBuilder<T extends class_2586> {
	/**
	 * Ignores factory and blocks; Fabric keeps them for build.
	 */
	public static <T extends class_2586> FabricBlockEntityTypeBuilder<T> create(Factory<? extends T> factory, class_2248... blocks) {
		return new FabricBlockEntityTypeBuilder<>();
	}

	public class_2591<T> build() { return new class_2591<T>(); }

	public interface Factory<T extends class_2586> {
		T create(class_2338 pos, class_2680 state);
	}
}
