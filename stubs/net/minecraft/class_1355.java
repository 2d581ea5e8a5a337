// Stand-in for Minecraft's GoalSelector.
package net.minecraft;

import java.util.*;

public class class_1355 {
	private final List<Entry> goals = new ArrayList<>();

	public void method_6277(int priority, class_1352 goal) {
		goals.add(new Entry(priority, goal));
		goals.sort(Comparator.comparingInt(e -> e.priority));
	}

	public void method_6275() {
		for (Entry e : goals) {
			if (e.running && !e.goal.method_6266()) stop(e);
		}
		for (Entry e : goals) {
			// Minecraft also skips goals whose controls are disabled, but this selector has no
			// disabled controls.
			if (e.running || !e.goal.method_6264()) continue;
			List<Entry> blockers = goals.stream().filter(o -> o.running && o != e
					&& o.goal.method_6271().stream().anyMatch(e.goal.method_6271()::contains)).toList();
			if (blockers.stream().allMatch(o -> o.priority > e.priority && o.goal.method_6267())) {
				blockers.forEach(this::stop);
				e.running = true;
				e.goal.method_6269();
			}
		}
		method_19048(true);
	}

	public void method_19048(boolean all) {
		for (Entry e : goals) {
			if (e.running && (all || e.goal.method_38846())) e.goal.method_6268();
		}
	}

	private void stop(Entry e) {
		e.running = false;
		e.goal.method_6270();
	}

	private static final class Entry {
		final int priority;
		final class_1352 goal;
		boolean running;

		Entry(int priority, class_1352 goal) {
			this.priority = priority;
			this.goal = goal;
		}
	}
}
