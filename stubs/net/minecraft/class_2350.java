// Stand-in for Minecraft's Direction.
package net.minecraft;

public enum class_2350 {
	field_11033(0, -1, 0), field_11036(0, 1, 0), field_11043(0, 0, -1), field_11035(0, 0, 1), field_11039(-1, 0, 0), field_11034(1, 0, 0);

	private final int dx;
	private final int dy;
	private final int dz;

	class_2350(int dx, int dy, int dz) {
		this.dx = dx;
		this.dy = dy;
		this.dz = dz;
	}

	public int method_10148() { return dx; }
	public int method_10164() { return dy; }
	public int method_10165() { return dz; }

	public class_2350 method_10153() { return values()[ordinal() ^ 1]; }

	public class_2350 method_10170() {
		return switch (this) {
			case field_11043 -> field_11034;
			case field_11034 -> field_11035;
			case field_11035 -> field_11039;
			case field_11039 -> field_11043;
			// Up and down return themselves here, while the game throws for them.
			default -> this;
		};
	}

	public static class_2350 method_10150(double yaw) {
		int i = (int) Math.floor(yaw / 90.0 + 0.5) & 3;
		return new class_2350[]{field_11035, field_11039, field_11043, field_11034}[i];
	}
}
