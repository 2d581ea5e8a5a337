// Stand-in for Fabric API's FabricItemGroupEntries.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.List;
import net.minecraft.*;

public class FabricItemGroupEntries implements class_1761.class_7704 {
	private final List<class_1799> displayStacks;
	private final List<class_1799> searchStacks;

	/**
	 * The context is dropped here, while Fabric's entries keep it for getContext.
	 */
	public FabricItemGroupEntries(class_1761.class_8128 context, List<class_1799> displayStacks, List<class_1799> searchStacks) {
		this.displayStacks = displayStacks;
		this.searchStacks = searchStacks;
	}

	@Override
	public void method_45417(class_1799 stack, class_1761.class_7705 visibility) {
		if (visibility != class_1761.class_7705.field_40193) displayStacks.add(stack);
		if (visibility != class_1761.class_7705.field_40192) searchStacks.add(stack);
	}
}
