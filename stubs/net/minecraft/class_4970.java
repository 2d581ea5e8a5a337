// Stand-in for Minecraft's AbstractBlock.
package net.minecraft;

import java.util.*;

public abstract class class_4970 {
	protected final class_2251 field_23155;

	public class_4970(class_2251 settings) { field_23155 = settings; }

	public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
		return class_1269.field_5811;
	}

	public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
		if (state.method_31709() && !state.method_27852(newState.method_26204())) world.method_8544(pos);
	}

	public class_2680 method_9598(class_2680 state, class_2470 rotation) { return state; }
	public class_2680 method_9569(class_2680 state, class_2415 mirror) { return state; }
	public class_2464 method_9604(class_2680 state) { return class_2464.field_11458; }

	public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) { return class_259.method_1077(); }

	public class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
		return field_23155.collidable ? method_9530(state, world, pos, context) : class_259.method_1073();
	}

	public void method_19286(class_1937 world, class_2680 state, class_3965 hit, class_1676 projectile) {}

	public static class class_2251 {
		public boolean collidable = true;
		public boolean opaque = true;
		public boolean air;

		/**
		 * Copies only these three flags, while Minecraft's copy also carries hardness, resistance,
		 * sounds, luminance and more.
		 */
		public static class_2251 method_9630(class_4970 block) {
			class_2251 s = new class_2251();
			s.collidable = block.field_23155.collidable;
			s.opaque = block.field_23155.opaque;
			s.air = block.field_23155.air;
			return s;
		}

		public static class_2251 method_9637() { return new class_2251(); }

		public class_2251 method_22488() {
			this.opaque = false;
			return this;
		}

		/**
		 * Leaves opaque unchanged, while Minecraft's noCollision also clears opaque.
		 */
		public class_2251 method_9634() {
			this.collidable = false;
			return this;
		}
	}

	public abstract static class class_4971 extends class_2688<class_2248, class_2680> {
		protected class_4971(class_2248 block, Map<class_2769<?>, Comparable<?>> values) { super(block, values); }

		public class_2248 method_26204() { return field_24739; }
		public boolean method_27852(class_2248 block) { return field_24739 == block; }
		public boolean method_26215() { return field_24739.field_23155.air; }
		public boolean method_31709() { return field_24739 instanceof class_2343; }

		public class_265 method_26218(class_1922 world, class_2338 pos) { return field_24739.method_9530((class_2680) this, world, pos, class_3726.method_16194()); }
		public class_265 method_26220(class_1922 world, class_2338 pos) { return field_24739.method_9549((class_2680) this, world, pos, class_3726.method_16194()); }

		public class_1269 method_26174(class_1937 world, class_1657 player, class_1268 hand, class_3965 hit) {
			return field_24739.method_9534((class_2680) this, world, hit.method_17777(), player, hand, hit);
		}

		public void method_26175(class_1937 world, class_2680 state, class_3965 hit, class_1676 projectile) {
			field_24739.method_19286(world, state, hit, projectile);
		}

		public class_2680 method_26186(class_2470 rotation) { return field_24739.method_9598((class_2680) this, rotation); }
		public class_2680 method_26185(class_2415 mirror) { return field_24739.method_9569((class_2680) this, mirror); }

		public List<class_238> boxesAt(class_1922 world, class_2338 pos) {
			return method_26220(world, pos).boxes.stream().map(b -> b.method_989(pos.method_10263(), pos.method_10264(), pos.method_10260())).toList();
		}
	}
}
