// Stand-in for GeckoLib 4's ClientUtils.
package software.bernie.geckolib.util;

import net.minecraft.*;

public final class ClientUtils {
	public static class_1657 getClientPlayer() { return class_310.method_1551().field_1724; }
}
