package pelnemex.config;

import java.io.File;

public class ModMultiplayerChest {
    /**
     * True gives each player their own Dwemer chest contents; false shares one inventory.
     */
    public static boolean perPlayerInventories = true;

    public static void loadConfig(File configDir) {
        ConfigFile.load(configDir, "multiplayer_chest", ModMultiplayerChest.class);
    }
}
