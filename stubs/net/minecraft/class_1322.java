// Stand-in for Minecraft's EntityAttributeModifier.
package net.minecraft;

import java.util.UUID;

public class class_1322 {
	private final UUID id;
	private final double value;
	private final class_1323 operation;

	/**
	 * The name is dropped, unlike Minecraft, which keeps it.
	 */
	public class_1322(UUID id, String name, double value, class_1323 operation) {
		this.id = id;
		this.value = value;
		this.operation = operation;
	}

	public double method_6186() { return value; }
	public class_1323 method_6182() { return operation; }

	public enum class_1323 { field_6328, field_6330, field_6331 }
}
