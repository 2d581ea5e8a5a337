// Stand-in for Minecraft's ItemStack.
package net.minecraft;

import com.google.common.collect.Multimap;
import java.util.Objects;
import java.util.function.Consumer;

public final class class_1799 {
	public static final class_1799 field_8037 = new class_1799((class_1935) null);
	private final class_1792 item;
	private int count;
	private int damage;
	private class_2487 nbt;

	public class_1799(class_1935 item) { this(item, 1); }

	public class_1799(class_1935 item, int count) {
		this.item = item == null ? null : item.method_8389();
		this.count = count;
	}

	public class_1792 method_7909() { return item == null ? class_1802.field_8162 : item; }
	public boolean method_7960() { return item == null || item == class_1802.field_8162 || count <= 0; }
	public boolean method_31574(class_1792 item) { return method_7909() == item; }
	public int method_7947() { return method_7960() ? 0 : count; }
	public void method_7939(int count) { this.count = count; }
	public void method_7933(int n) { this.count += n; }
	public void method_7934(int n) { this.count -= n; }
	public int method_7914() { return method_7909().method_7882(); }

	public boolean method_7963() { return !method_7960() && method_7909().method_7846(); }
	public int method_7919() { return damage; }
	public void method_7974(int damage) { this.damage = Math.max(0, damage); }
	public int method_7936() { return method_7909().method_7841(); }

	/**
	 * Unlike Minecraft, this stub does not apply Unbreaking and does not skip the client side.
	 */
	public <T extends class_1309> void method_7970(int amount, T entity, Consumer<T> breakCallback) {
		if (!method_7963() || entity instanceof class_1657 p && p.method_7337()) return;
		method_7974(damage + amount);
		if (damage >= method_7936()) {
			breakCallback.accept(entity);
			method_7934(1);
			method_7974(0);
		}
	}

	/**
	 * The copy shares the NBT compound and an empty stack gets a new copy, while Minecraft
	 * deep-copies NBT and returns the empty stack.
	 */
	public class_1799 method_7972() {
		class_1799 c = new class_1799(item, count);
		c.damage = damage;
		c.nbt = nbt;
		return c;
	}

	public static boolean method_31577(class_1799 a, class_1799 b) { return a.method_7909() == b.method_7909() && Objects.equals(a.nbt, b.nbt); }

	public class_1271<class_1799> method_7913(class_1937 world, class_1657 user, class_1268 hand) { return method_7909().method_7836(world, user, hand); }
	public void method_7925(class_1937 world, class_1309 user, int remaining) { method_7909().method_7840(this, world, user, remaining); }
	public int method_7935() { return method_7909().method_7881(this); }
	public class_1839 method_7976() { return method_7909().method_7853(this); }
	public void method_7979(class_1309 target, class_1657 attacker) { method_7909().method_7873(this, target, attacker); }
	public Multimap<class_1320, class_1322> method_7926(class_1304 slot) { return method_7909().method_7844(slot); }

	/**
	 * Count is written as an int and damage as a top-level Damage key, while Minecraft writes
	 * Count as a byte and keeps damage inside tag.
	 */
	public class_2487 method_7953(class_2487 out) {
		out.method_10582("id", String.valueOf(class_7923.field_41178.method_10221(method_7909())));
		out.method_10569("Count", count);
		out.method_10569("Damage", damage);
		if (nbt != null) out.method_10566("tag", nbt);
		return out;
	}

	public static class_1799 method_7915(class_2487 in) {
		class_1799 s = new class_1799(class_7923.field_41178.method_10223(new class_2960(in.method_10558("id"))), in.method_10550("Count"));
		s.damage = in.method_10550("Damage");
		if (in.method_10545("tag")) s.nbt = in.method_10562("tag");
		return s;
	}

	@Override public String toString() { return method_7947() + " " + method_7909(); }
}
