// Stand-in for Minecraft's JigsawStructure: a start pool, a start height and a max distance from center.
package net.minecraft;

import com.mojang.serialization.DataResult;
import java.util.Optional;

public final class class_5434 extends class_3195 {
	private final class_6880<class_3785> field_37795;
	private final int startHeight;
	private final int field_38268;

	public class_5434(class_6880<class_3785> startPool, int startHeight, int maxDistanceFromCenter) {
		field_37795 = startPool;
		this.startHeight = startHeight;
		field_38268 = maxDistanceFromCenter;
	}

	public static DataResult<class_5434> fromData(class_6880<class_3785> startPool, int startHeight, int maxDistanceFromCenter) {
		return method_42708(new class_5434(startPool, startHeight, maxDistanceFromCenter));
	}

	private static DataResult<class_5434> method_42708(class_5434 structure) {
		// Ignores terrain adaptation, for which Minecraft adds 12 before this check.
		return structure.field_38268 > 128 ? DataResult.error(() -> "Structure size including terrain adaptation must not exceed 128") : DataResult.success(structure);
	}

	/**
	 * Always present; Minecraft's runs pool generation and may return empty.
	 */
	@Override
	public Optional<class_7150> method_38676(class_7149 context) {
		class_2338 origin = context.comp_568();
		return Optional.of(new class_7150(new class_2338(origin.method_10263(), startHeight, origin.method_10260())));
	}
}
