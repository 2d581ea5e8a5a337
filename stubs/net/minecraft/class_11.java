// Stand-in for Minecraft's Path.
package net.minecraft;

import java.util.List;

public class class_11 {
	private final List<class_9> nodes;
	private final boolean reachesTarget;
	private int index;

	public class_11(List<class_9> nodes, boolean reachesTarget) {
		this.nodes = nodes;
		this.reachesTarget = reachesTarget;
	}

	public boolean method_46() { return index >= nodes.size(); }
	public void method_44() { index++; }
	public class_9 current() { return nodes.get(index); }
	public int method_38() { return nodes.size(); }
	public boolean method_21655() { return reachesTarget; }
}
