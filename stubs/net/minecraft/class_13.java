// Stand-in for Minecraft's PathNodeNavigator.
package net.minecraft;

import java.util.*;

public class class_13 {
	private final class_8 nodeMaker;
	private final int range;

	public class_13(class_8 nodeMaker, int range) {
		this.nodeMaker = nodeMaker;
		this.range = range;
	}

	protected float method_44000(class_9 a, class_9 b) { return a.getDistance(b); }

	public class_11 findPath(class_1937 world, class_1308 mob, class_2338 target, int distance) {
		nodeMaker.method_12(world, mob);
		class_2338 s = mob.method_24515();
		class_9 start = new class_9(s.method_10263(), s.method_10264(), s.method_10260());
		class_9 goal = new class_9(target.method_10263(), target.method_10264(), target.method_10260());
		Map<class_2338, class_9> seen = new HashMap<>();
		PriorityQueue<class_9> open = new PriorityQueue<>(Comparator.comparingDouble(n -> n.total));
		start.total = method_44000(start, goal);
		seen.put(s, start);
		open.add(start);
		class_9 best = start;
		// Only range caps the polled nodes, while Minecraft scales its node cap by a range
		// multiplier.
		for (int steps = 0; !open.isEmpty() && steps < range; steps++) {
			class_9 n = open.poll();
			if (method_44000(n, goal) < method_44000(best, goal)) best = n;
			if (method_44000(n, goal) <= distance) {
				best = n;
				break;
			}
			for (class_2338 p : nodeMaker.neighbors(n.method_22879())) {
				class_9 next = seen.computeIfAbsent(p, q -> {
					class_9 m = new class_9(q.method_10263(), q.method_10264(), q.method_10260());
					m.cost = Float.MAX_VALUE;
					return m;
				});
				// Step cost is plain distance, while Minecraft also adds each node's pathfinding
				// penalty.
				float cost = n.cost + method_44000(n, next);
				if (cost < next.cost) {
					next.cost = cost;
					next.previous = n;
					next.total = cost + method_44000(next, goal);
					open.remove(next);
					open.add(next);
				}
			}
		}
		List<class_9> nodes = new ArrayList<>();
		for (class_9 n = best; n != null; n = n.previous) nodes.add(n);
		Collections.reverse(nodes);
		return new class_11(nodes, method_44000(best, goal) <= distance);
	}
}
