// Stand-in for GeckoLib 4's ClientUtils (software.bernie.geckolib.util.ClientUtils).
package software.bernie.geckolib.util;

import net.minecraft.class_1657;
import net.minecraft.class_310;

public final class ClientUtils {
    public static class_1657 getClientPlayer() { return class_310.method_1551().field_1724; }
}
