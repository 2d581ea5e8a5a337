// Stand-in for Minecraft's ItemGroup.
package net.minecraft;

import java.util.*;
import java.util.function.Supplier;
import net.fabricmc.fabric.api.itemgroup.v1.*;

public class class_1761 {
	private final Supplier<class_1799> icon;
	private final class_7914 collector;
	private final List<class_1799> displayStacks = new ArrayList<>();

	private class_1761(class_7913 b) {
		this.icon = b.icon;
		this.collector = b.collector;
	}

	public class_1799 method_7747() { return icon.get(); }
	public List<class_1799> method_47313() { return displayStacks; }

	public void method_47306(class_8128 context) {
		displayStacks.clear();
		// The search-tab stacks go into a list that is then dropped, while Minecraft keeps them.
		FabricItemGroupEntries entries = new FabricItemGroupEntries(context, displayStacks, new ArrayList<>());
		collector.accept(context, entries);
		class_7923.field_44687.method_29113(this).ifPresent(key -> ItemGroupEvents.modifyEntriesEvent(key).invoker().modifyEntries(entries));
	}

	public static class class_7913 {
		private Supplier<class_1799> icon = () -> class_1799.field_8037;
		private class_7914 collector = (c, e) -> {};

		/**
		 * Ignores the name, while Minecraft stores it.
		 */
		public class_7913 method_47321(class_2561 name) { return this; }
		public class_7913 method_47320(Supplier<class_1799> icon) { this.icon = icon; return this; }
		public class_7913 method_47317(class_7914 collector) { this.collector = collector; return this; }
		public class_1761 method_47324() { return new class_1761(this); }
	}

	public interface class_7914 {
		void accept(class_8128 displayContext, class_7704 entries);
	}

	public interface class_7704 {
		void method_45417(class_1799 stack, class_7705 visibility);

		default void method_45421(class_1935 item) { method_45417(new class_1799(item), class_7705.field_40191); }
	}

	public enum class_7705 { field_40191, field_40192, field_40193 }

	public static class class_8128 {
	}
}
