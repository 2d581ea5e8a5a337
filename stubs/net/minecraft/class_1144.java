// Stand-in for Minecraft's SoundManager, intermediary class_1144.
package net.minecraft;

import java.util.*;

public class class_1144 {
	public final List<class_1113> playing = new ArrayList<>();
	public final List<class_1113> played = new ArrayList<>();

	public void method_4873(class_1113 sound) {
		playing.add(sound);
		played.add(sound);
	}

	public void method_4870(class_1113 sound) { playing.remove(sound); }

	public boolean method_4877(class_1113 sound) { return playing.contains(sound); }

	public void tick() {
		for (class_1113 sound : List.copyOf(playing)) {
			if (sound instanceof class_1117 tickable) tickable.method_16896();
		}
		// A non-tickable sound ends after one tick unless repeating; Minecraft ends it when its
		// audio stops.
		playing.removeIf(sound -> sound instanceof class_1117 tickable ? tickable.method_4793() : !sound.method_4786());
	}
}
