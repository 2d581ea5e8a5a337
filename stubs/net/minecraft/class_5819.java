// Stand-in for Minecraft's Random.
package net.minecraft;

public interface class_5819 {
	int method_43048(int bound);
	boolean method_43056();
	float method_43057();
	double method_43058();
	void method_43052(long seed);

	static class_5819 method_43047() { return method_43049(System.nanoTime()); }

	static class_5819 method_43049(long seed) {
		java.util.Random r = new java.util.Random(seed);
		return new class_5819() {
			public int method_43048(int bound) { return r.nextInt(bound); }
			public boolean method_43056() { return r.nextBoolean(); }
			public float method_43057() { return r.nextFloat(); }
			public double method_43058() { return r.nextDouble(); }
			public void method_43052(long seed) { r.setSeed(seed); }
		};
	}
}
