/*
 * Defaults for summoned Dwemer stats, with the lifetime in ticks: 2400 ticks is two minutes at 20
 * ticks a second. ConfigFile overrides each value from summoned_entity_stats.properties by field
 * name.
 */
package pelnemex.config;

import java.io.File;

public class ModSummonedEntityStatsConfig {
    public static int summonLifetimeTicks = 2400;
    public static float summonedSphereHealth = 30;
    public static float summonedSphereArmor = 6;
    public static float summonedSphereMeleeDamage = 5;
    public static float summonedSpiderHealth = 14;
    public static float summonedSpiderArmor = 4;
    public static float summonedSpiderMeleeDamage = 3;

    public static void loadConfig(File configDir) {
        ConfigFile.load(configDir, "summoned_entity_stats", ModSummonedEntityStatsConfig.class);
    }
}
