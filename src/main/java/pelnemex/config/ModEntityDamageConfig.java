/*
 * Default melee and steam damage for Dwemer mobs; ConfigFile replaces each one from
 * entity_damage.properties when its field-named key parses as the field's type, double or float.
 */
package pelnemex.config;

import java.io.File;

public class ModEntityDamageConfig {
    public static double dwemerSphereEntityMeleeDamage = 6;
    public static double dwemerCenturionEntityMeleeDamage = 16;
    public static float dwemerCenturionEntitySteamDamage = 8;
    public static double dwemerSpiderEntityMeleeDamage = 4;
    public static double dwemerSpiderGuardianEntityMeleeDamage = 7;

    public static void loadConfig(File configDir) {
        ConfigFile.load(configDir, "entity_damage", ModEntityDamageConfig.class);
    }
}
