// Stand-in for Minecraft's NbtCompound.
package net.minecraft;

import java.util.*;

public class class_2487 implements class_2520 {
	private final Map<String, Object> values = new LinkedHashMap<>();

	public Set<String> method_10541() { return values.keySet(); }
	public boolean method_10545(String key) { return values.containsKey(key); }

	public void method_10569(String key, int v) { values.put(key, v); }
	public int method_10550(String key) { return values.get(key) instanceof Number n ? n.intValue() : 0; }
	public void method_10548(String key, float v) { values.put(key, v); }
	public float method_10583(String key) { return values.get(key) instanceof Number n ? n.floatValue() : 0F; }
	public void method_10549(String key, double v) { values.put(key, v); }
	public double method_10574(String key) { return values.get(key) instanceof Number n ? n.doubleValue() : 0D; }
	public void method_10556(String key, boolean v) { values.put(key, v); }
	/**
	 * Only a stored true counts here, while the game reads any number's byte, so 1 is true there
	 * too.
	 */
	public boolean method_10577(String key) { return Boolean.TRUE.equals(values.get(key)); }
	public void method_10582(String key, String v) { values.put(key, v); }
	public String method_10558(String key) { return values.get(key) instanceof String s ? s : ""; }
	public void method_25927(String key, UUID v) { values.put(key, v); }
	public UUID method_25926(String key) { return (UUID) values.get(key); }
	public boolean method_25928(String key) { return values.get(key) instanceof UUID; }
	public class_2520 method_10566(String key, class_2520 v) { values.put(key, v); return v; }
	public class_2487 method_10562(String key) { return values.get(key) instanceof class_2487 c ? c : new class_2487(); }
	/**
	 * The type is ignored here, while the game returns an empty list when the element type does
	 * not match.
	 */
	public class_2499 method_10554(String key, int type) { return values.get(key) instanceof class_2499 l ? l : new class_2499(); }
}
