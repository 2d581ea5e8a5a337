// Stand-in for GeckoLib 4's Animation.
package software.bernie.geckolib.core.animation;

public final class Animation {
	public enum LoopType { PLAY_ONCE, HOLD_ON_LAST_FRAME, LOOP }
}
