/*
 * Default armor values for four Dwemer mobs; ConfigFile replaces each one from
 * entity_armor.properties when its field-named key parses as a double.
 */
package pelnemex.config;

import java.io.File;

public class ModEntityArmorConfig {
    public static double dwemerSphereEntityArmor = 6;
    public static double dwemerCenturionEntityArmor = 20;
    public static double dwemerSpiderEntityArmor = 4;
    public static double dwemerSpiderGuardianEntityArmor = 10;

    public static void loadConfig(File configDir) {
        ConfigFile.load(configDir, "entity_armor", ModEntityArmorConfig.class);
    }
}
