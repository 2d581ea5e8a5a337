// Stand-in for Minecraft's NbtList.
package net.minecraft;

import java.util.ArrayList;

public class class_2499 extends ArrayList<class_2520> implements class_2520 {
	/**
	 * A bad index throws here, while the game returns an empty compound.
	 */
	public class_2487 method_10602(int i) { return get(i) instanceof class_2487 c ? c : new class_2487(); }
}
