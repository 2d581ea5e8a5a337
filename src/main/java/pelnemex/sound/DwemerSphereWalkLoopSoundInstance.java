/*
 * A looping client sound tied to one sphere entity. The constructor seeds looping with no repeat
 * delay, a base volume and the entity's position. Each tick, method_16896 moves the sound onto the
 * entity and scales volume and pitch with speed. It ends the sound through method_24876 once the
 * entity is removed, dead, no longer moving horizontally, or transforming.
 */
package pelnemex.sound;

import pelnemex.entity.custom.DwemerSphereEntity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1101;
import net.minecraft.class_243;
import net.minecraft.class_3414;
import net.minecraft.class_3419;

@Environment(EnvType.CLIENT)
public class DwemerSphereWalkLoopSoundInstance extends class_1101 {
  private final DwemerSphereEntity entity;

  public DwemerSphereWalkLoopSoundInstance(DwemerSphereEntity entity, class_3414 sound) {
    super(sound, class_3419.field_15251, entity.method_6051());
    this.entity = entity;

    this.field_5446   = true;              // boucle
    this.field_5451   = 0;                 // pas de délai entre les répétitions
    this.field_5442 = 0.14f;             // volume de base
    this.field_5441  = 1.0f;

    this.field_5439 = (float) entity.method_23317();
    this.field_5450 = (float) entity.method_23318();
    this.field_5449 = (float) entity.method_23321();
  }

  @Override
  public void method_16896() {
    // Stopping before the position copy leaves the last recorded position unchanged.
    if (entity.method_31481() || !entity.method_5805()) {
      method_24876();
      return;
    }

    field_5439 = (float) entity.method_23317();
    field_5450 = (float) entity.method_23318();
    field_5449 = (float) entity.method_23321();

    if (!isMovingHorizontally(entity) || entity.isTransforming()) {
      method_24876();
      return;
    }

    // Volume et hauteur modulés par la vitesse
    double speed = entity.method_18798().method_37267();
    // For example, a speed of 0.1 gives volume 0.19 and pitch 1.01. Volume reaches its 0.22 cap
    // from about 0.133 and pitch its 1.15 cap from about 0.333.
    field_5442 = (float) Math.min(0.22, 0.10 + speed * 0.9);
    field_5441 = (float) Math.min(1.15, 0.95 + speed * 0.6);
  }

  /**
   * Lets a caller end the loop from outside its own tick.
   */
  public void stop() { method_24876(); }

  private static boolean isMovingHorizontally(DwemerSphereEntity e) {
    class_243 v = e.method_18798();
    // Comparing squared components against 0.0004 means a horizontal speed above 0.02 counts as
    // moving, with no square root needed.
    return v.field_1352 * v.field_1352 + v.field_1350 * v.field_1350 > 0.0004;
  }
}
