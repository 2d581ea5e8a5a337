package pelnemex.sound;

import it.unimi.dsi.fastutil.ints.Int2ObjectOpenHashMap;

import pelnemex.entity.custom.DwemerSphereEntity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.class_243;
import net.minecraft.class_310;

/** Traqueur minimal : maintient une boucle de marche pour chaque boule proche. */
@Environment(EnvType.CLIENT)
public final class DwemerSphereWalkSoundHandler {
  private DwemerSphereWalkSoundHandler() {}

  // id d’entité -> instance de son
  private static final Int2ObjectOpenHashMap<DwemerSphereWalkLoopSoundInstance> ACTIVE = new Int2ObjectOpenHashMap<>();

  public static void init() {
    ClientTickEvents.END_CLIENT_TICK.register(DwemerSphereWalkSoundHandler::onClientTick);
  }

  private static void onClientTick(class_310 client) {
    // With no world or player, every entry is dropped.
    if (client.field_1687 == null || client.field_1724 == null) {
      ACTIVE.clear();
      return;
    }

    // Nettoie les sons arrêtés (par la boucle interne)
    ACTIVE.int2ObjectEntrySet().removeIf(e -> e.getValue() == null || e.getValue().method_4793());

    // Scan léger autour du joueur
    for (DwemerSphereEntity ent : client.field_1687.method_8390(
        DwemerSphereEntity.class,
        client.field_1724.method_5829().method_1014(128.0),
        e -> true
    )) {
      // Only spheres within 128 of the player's box are scanned. An entry for one outside stays
      // until its own sound stops.
      int id = ent.method_5628();
      boolean moving = isMovingHorizontally(ent) && !ent.isTransforming();

      if (moving) {
        // Prevents a second loop for the same entity while the first still plays.
        if (!ACTIVE.containsKey(id)) {
          DwemerSphereWalkLoopSoundInstance snd =
            new DwemerSphereWalkLoopSoundInstance(ent, ModSounds.DWARVEN_SPHERE_WALK);
          ACTIVE.put(id, snd);
          client.method_1483().method_4873(snd);
        }
      } else {
        // Si l’entité s’arrête / se transforme, coupe la boucle
        DwemerSphereWalkLoopSoundInstance snd = ACTIVE.remove(id);
        if (snd != null) snd.stop();
      }
    }

    // Nettoie si une entité n’existe plus
    ACTIVE.int2ObjectEntrySet().removeIf(e -> {
      DwemerSphereWalkLoopSoundInstance snd = e.getValue();
      return snd == null || snd.method_4793();
    });
  }

  private static boolean isMovingHorizontally(DwemerSphereEntity e) {
    class_243 v = e.method_18798();
    return v.field_1352 * v.field_1352 + v.field_1350 * v.field_1350 > 0.0004;
  }
}
