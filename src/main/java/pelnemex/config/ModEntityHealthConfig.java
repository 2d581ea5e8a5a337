/*
 * Default health for four Dwemer mobs; ConfigFile replaces each one from entity_health.properties
 * when its field-named key parses as a double.
 */
package pelnemex.config;

import java.io.File;

public class ModEntityHealthConfig {
    public static double dwemerSphereEntityHealth = 40;
    public static double dwemerCenturionEntityHealth = 200;
    public static double dwemerSpiderEntityHealth = 16;
    public static double dwemerSpiderGuardianEntityHealth = 40;

    public static void loadConfig(File configDir) {
        ConfigFile.load(configDir, "entity_health", ModEntityHealthConfig.class);
    }
}
