/*
 * Keeps a map from a (dimension key, block position) pair to the looping sound started there, so a
 * later stop call for the same pair can find and halt it. Starting replaces the entry with a new
 * looping sound centred on the block, unless the stored sound is still playing. Stopping removes
 * the entry and stops its sound if there was one.
 */
package pelnemex.sound;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1109;
import net.minecraft.class_1113;
import net.minecraft.class_1144;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3419;
import net.minecraft.class_5321;

/**
 * Client side of ClientSoundBridge, called by reflection: one looping block sound per dimension
 * and position.
 */
@Environment(EnvType.CLIENT)
public final class DwemerBlockSoundClient {
    /**
     * List.of keys compare by element equality, so a freshly built list with an equal key and
     * position finds the same entry.
     */
    private static final Map<List<Object>, class_1109> LOOPS = new HashMap<>();

    private DwemerBlockSoundClient() {}

    public static void startLoopingBlockSound(class_5321<class_1937> worldKey, class_2338 pos, class_2960 soundId, float volume, float pitch) {
        class_1144 sounds = class_310.method_1551().method_1483();
        class_1109 playing = LOOPS.get(List.of(worldKey, pos));
        // A second start at the same place keeps the loop that is still playing.
        if (playing != null && sounds.method_4877(playing)) return;
        class_1109 sound = new class_1109(soundId, class_3419.field_15245, volume, pitch, class_1113.method_43221(), true, 0,
                class_1113.class_1114.field_5476, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, false);
        LOOPS.put(List.of(worldKey, pos), sound);
        sounds.method_4873(sound);
    }

    public static void stopLoopingBlockSound(class_5321<class_1937> worldKey, class_2338 pos) {
        // Because removal comes first, stopping a place that has no loop, or stopping it twice,
        // does nothing.
        class_1109 sound = LOOPS.remove(List.of(worldKey, pos));
        if (sound != null) class_310.method_1551().method_1483().method_4870(sound);
    }
}
