/*
 * Registers each of the mod's sound events when the class initialises: every static field calls
 * registerSoundEvent in declaration order. registerSounds only logs, but calling it forces that
 * initialisation if nothing has touched the class yet, so all the events exist once it returns.
 * The fields are public and not final; reassigning one changes what code plays, but not what the
 * registry holds.
 */
package pelnemex.sound;

import pelnemex.PelneMex;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_7923;

public class ModSounds {
    /**
     * Each field holds the event registered under pelnemex plus the given name; here that is
     * pelnemex:dwarven_sphere_ambient_1.
     */
    public static class_3414 DWARVEN_SPHERE_AMBIENT_1 = registerSoundEvent("dwarven_sphere_ambient_1");
    public static class_3414 DWARVEN_SPHERE_ATTACK_1 = registerSoundEvent("dwarven_sphere_attack_1");
    public static class_3414 DWARVEN_SPHERE_ATTACK_2 = registerSoundEvent("dwarven_sphere_attack_2");
    public static class_3414 DWARVEN_SPHERE_ATTACK_3 = registerSoundEvent("dwarven_sphere_attack_3");
    public static class_3414 DWARVEN_SPHERE_INJURED_1 = registerSoundEvent("dwarven_sphere_injured_1");
    public static class_3414 DWARVEN_SPHERE_INJURED_2 = registerSoundEvent("dwarven_sphere_injured_2");
    public static class_3414 DWARVEN_SPHERE_BOW_DRAW = registerSoundEvent("dwarven_sphere_bow_draw");
    public static class_3414 DWARVEN_SPHERE_BOW_RELEASE = registerSoundEvent("dwarven_sphere_bow_release");
    public static class_3414 DWARVEN_SPHERE_CLOSE = registerSoundEvent("dwarven_sphere_close");
    public static class_3414 DWARVEN_SPHERE_OPEN = registerSoundEvent("dwarven_sphere_open");
    public static class_3414 DWARVEN_SPHERE_DEATH_1 = registerSoundEvent("dwarven_sphere_death_1");
    public static class_3414 DWARVEN_SPHERE_DEATH_2 = registerSoundEvent("dwarven_sphere_death_2");
    
    /**
     * This is the looping walk sound that the sphere walk handler passes to each new loop
     * instance.
     */
    public static class_3414 DWARVEN_SPHERE_WALK = registerSoundEvent("dwarven_sphere_walk");
    /**
     * The registered path is swing1, so the id is pelnemex:swing1 and not one built from the field
     * name.
     */
    public static class_3414 SWING = registerSoundEvent("swing1");
    public static class_3414 DWARVEN_SPIDER_WALK = registerSoundEvent("dwarven_spider_walk");
    public static class_3414 DWARVEN_SPIDER_AMBIENT_1 = registerSoundEvent("dwarven_spider_ambient_1");
    public static class_3414 DWARVEN_SPIDER_INJURED_1 = registerSoundEvent("dwarven_spider_injured_1");
    public static class_3414 DWARVEN_SPIDER_DEATH_1 = registerSoundEvent("dwarven_spider_death_1");
    public static class_3414 DWARVEN_SPIDER_MINING = registerSoundEvent("dwarven_spider_mining");
    public static class_3414 DWARVEN_SPIDER_JUMP_ATTACK = registerSoundEvent("dwarven_spider_jump_attack");
    public static class_3414 DWARVEN_SPIDER_JUMP_ATTACK_2 = registerSoundEvent("dwarven_spider_jump_attack_2");
    public static class_3414 DWARVEN_SPIDER_ATTACK_1 = registerSoundEvent("dwarven_spider_attack_1");
    public static class_3414 DWARVEN_SPIDER_ATTACK_2 = registerSoundEvent("dwarven_spider_attack_2");
    public static class_3414 DWARVEN_SPIDER_ATTACK_DOUBLE_1 = registerSoundEvent("dwarven_spider_attack_double_1");
    public static class_3414 DWARVEN_SPIDER_ATTACK_DELAY_1 = registerSoundEvent("dwarven_spider_attack_delay_1");
    public static class_3414 DWARVEN_CENTURION_ATTACK_1 = registerSoundEvent("dwarven_centurion_attack_1");
    public static class_3414 DWARVEN_CENTURION_ATTACK_2 = registerSoundEvent("dwarven_centurion_attack_2");
    public static class_3414 DWARVEN_CENTURION_DEATH_1 = registerSoundEvent("dwarven_centurion_death_1");
    public static class_3414 DWARVEN_CENTURION_INJURED_1 = registerSoundEvent("dwarven_centurion_injured_1");
    public static class_3414 DWARVEN_CENTURION_INJURED_2 = registerSoundEvent("dwarven_centurion_injured_2");
    public static class_3414 DWARVEN_CENTURION_WALK = registerSoundEvent("dwarven_centurion_walk");
    public static class_3414 DWARVEN_CENTURION_AMBIENT_1 = registerSoundEvent("dwarven_centurion_ambient_1");
    public static class_3414 DWARVEN_CENTURION_SHOOTING = registerSoundEvent("dwarven_centurion_shooting");
    public static class_3414 DWARVEN_CENTURION_POWER_ATTACK = registerSoundEvent("dwarven_centurion_power_attack");
    public static class_3414 DWARVEN_GEAR_MULTIPLE = registerSoundEvent("dwarven_gear_multiple");
    public static class_3414 DWARVEN_CHEST_OPEN = registerSoundEvent("dwarven_chest_open");
    public static class_3414 DWARVEN_CHEST_CLOSE = registerSoundEvent("dwarven_chest_close");
    public static class_3414 SUMMON_CHARGE = registerSoundEvent("summon_charge");
    public static class_3414 SUMMON = registerSoundEvent("summon");


    /**
     * Each name becomes pelnemex:<name>. method_47908 receives the same id it is
     * registered under, so the event and its registry key always agree. Names must stay unique.
     */
    private static class_3414 registerSoundEvent(String name) {
        class_2960 id = new class_2960("pelnemex", name);
        // method_10230 returns the value it registered, so the field receives exactly the object
        // placed in the sound registry.
        return class_2378.method_10230(class_7923.field_41172, id, class_3414.method_47908(id));
    }

    /**
     * Any first access to ModSounds triggers the registrations, so this body needs nothing beyond
     * the log line. Callers should invoke it during setup, before any field is read for playback.
     */
    public static void registerSounds() {
        PelneMex.LOGGER.info("Registering sounds formebahelcreaturesdwarven.");
    }
}
