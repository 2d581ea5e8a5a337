// Stand-in for GeckoLib 4's SoundKeyframeEvent.
package software.bernie.geckolib.core.keyframe.event;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

public class SoundKeyframeEvent<T extends GeoAnimatable> {
}
