// Stand-in for Minecraft's MutableText.
package net.minecraft;

import java.util.*;

public class class_5250 implements class_2561 {
	private final String content;
	private final boolean translatable;
	public final List<class_124> formatting = new ArrayList<>();

	class_5250(String content, boolean translatable) {
		this.content = content;
		this.translatable = translatable;
	}

	public class_5250 method_27692(class_124 f) {
		formatting.add(f);
		return this;
	}

	@Override public String getString() { return translatable ? class_2477.method_10517().get(content) : content; }
}
