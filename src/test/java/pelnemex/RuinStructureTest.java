/*
 * Checks that two ruin start pools accept y 0 but reject y 1, and accept a max distance of 150 but
 * reject 200, while another pool from the same namespace accepts y 40 and rejects both distances.
 * pool wraps an empty class_3785 in a holder keyed by path, placed asks a class_5434 built with
 * distance 100 for a result at (8, 64, 8), and valid decodes one through fromData.
 */
package pelnemex;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.*;
import org.junit.jupiter.api.Test;

/** The jigsaw mixins limit height and widen max distance only for the two ruin pools. */
class RuinStructureTest {
	static class_6880<class_3785> pool(String path) {
		// Only the path varies between pools, so the pool's key alone decides how the code under
		// test treats it.
		class_5321<class_3785> key = class_5321.method_29179(class_5321.method_29180(new class_2960("worldgen/template_pool")), new class_2960("pelnemex", path));
		return new class_6880.class_6883<>(key, new class_3785());
	}

	static boolean placed(class_6880<class_3785> pool, int y) {
		return new class_5434(pool, y, 100).method_38676(new class_3195.class_7149(new class_2338(8, 64, 8))).isPresent();
	}

	static boolean valid(class_6880<class_3785> pool, int maxDistance) {
		return class_5434.fromData(pool, 0, maxDistance).result().isPresent();
	}

	@Test
	void ruinPoolsStayLowAndMayReachFarther() {
		// Both ruin pools must pass the same four checks, each with y and distance just on either
		// side of its limit.
		for (String ruin : new String[] {"dwemer_ruin/blackreach_start_pool", "dwemer_ruin/raldbthar_start_pool"}) {
			class_6880<class_3785> pool = pool(ruin);
			assertFalse(placed(pool, 1));
			assertTrue(placed(pool, 0));
			assertTrue(valid(pool, 150));
			assertFalse(valid(pool, 200));
		}
		class_6880<class_3785> other = pool("dwemer_ruin/other_start_pool");
		assertTrue(placed(other, 40));
		assertFalse(valid(other, 150));
		assertFalse(valid(other, 200));
	}
}
