/*
 * A client particle that starts at the given velocity plus a small upward push, drifts under
 * negative gravity and fades with age. Factory holds the sprite set and builds one particle per
 * spawn request. The particle type must be registered with this factory for the game to create
 * these particles.
 */
package pelnemex.particle;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2400;
import net.minecraft.class_3999;
import net.minecraft.class_4002;
import net.minecraft.class_4003;
import net.minecraft.class_638;
import net.minecraft.class_703;
import net.minecraft.class_707;

/** A small puff that rises slowly and fades out over its 16-tick life. */
@Environment(EnvType.CLIENT)
public class SteamParticle extends class_4003 {
    private final class_4002 sprites;

    protected SteamParticle(class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ, class_4002 sprites) {
        super(world, x, y, z, velocityX, velocityY, velocityZ);
        this.sprites = sprites;
        this.field_3852 = velocityX;
        // The extra 0.01 gives even a spawn with zero velocity some initial rise.
        this.field_3869 = velocityY + 0.01;
        this.field_3850 = velocityZ;
        // Negative gravity makes it drift upward; the multiplier slows the drift each tick.
        this.field_3844 = -0.1F;
        this.field_28786 = 0.96F;
        this.field_3847 = 16;
        this.method_18142(sprites);
    }

    @Override
    public void method_3070() {
        super.method_3070();
        // Alpha goes from 1 to 0 over the particle's life.
        this.field_3841 = 1.0F - (float) this.field_3866 / this.field_3847;
        // The sprite set is applied again each tick, so the chosen frame follows the particle's
        // age.
        this.method_18142(this.sprites);
    }

    @Override
    public class_3999 method_18122() {
        return class_3999.field_17829;
    }

    public static class Factory implements class_707<class_2400> {
        private final class_4002 sprites;

        public Factory(class_4002 sprites) {
            this.sprites = sprites;
        }

        @Override
        public class_703 method_3090(class_2400 type, class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
            return new SteamParticle(world, x, y, z, velocityX, velocityY, velocityZ, this.sprites);
        }
    }
}
