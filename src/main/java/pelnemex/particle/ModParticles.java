package pelnemex.particle;

import pelnemex.PelneMex;

import net.fabricmc.fabric.api.particle.v1.FabricParticleTypes;
import net.minecraft.class_2378;
import net.minecraft.class_2400;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModParticles {
    public static final class_2400 STEAM_PARTICLE =
        FabricParticleTypes.simple();

    /**
     * Binds the instance created at class load to pelnemex:steam_particle; spawning
     * code must use STEAM_PARTICLE itself.
     */
    public static void registerParticles() {
        class_2378.method_10230(
            class_7923.field_41180,
            new class_2960("pelnemex", "steam_particle"),
            STEAM_PARTICLE
        );
        PelneMex.LOGGER.info("Registering particles for pelnemex.");
    }
}
