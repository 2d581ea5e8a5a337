// Stand-in for GeckoLib 4's GeoModel (software.bernie.geckolib.model.GeoModel).
package software.bernie.geckolib.model;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.class_2960;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;

public abstract class GeoModel<T extends GeoAnimatable> {
    private static final Map<class_2960, Map<String, Double>> LENGTHS = new HashMap<>();

    public abstract class_2960 getModelResource(T animatable);

    public abstract class_2960 getTextureResource(T animatable);

    public abstract class_2960 getAnimationResource(T animatable);

    public void handleAnimations(T animatable, long instanceId, AnimationState<T> animationState) {
        AnimatableManager<T> manager = animatable.getAnimatableInstanceCache().getManagerForId(instanceId);
        Map<String, Double> lengths = LENGTHS.computeIfAbsent(getAnimationResource(animatable), GeoModel::loadLengths);
        double tick = animatable.getTick(animatable);
        for (AnimationController<T> controller : manager.getAnimationControllers().values()) {
            controller.process(animationState, tick, name -> lengths.getOrDefault(name, 0.0));
        }
    }

    private static Map<String, Double> loadLengths(class_2960 id) {
        Map<String, Double> lengths = new HashMap<>();
        String path = "assets/" + id.method_12836() + "/" + id.method_12832();
        try (InputStream in = GeoModel.class.getClassLoader().getResourceAsStream(path)) {
            if (in == null) return lengths;
            JsonObject animations = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonObject("animations");
            for (Map.Entry<String, JsonElement> e : animations.entrySet()) {
                JsonElement length = e.getValue().getAsJsonObject().get("animation_length");
                lengths.put(e.getKey(), length == null ? 0 : length.getAsDouble() * 20);
            }
        } catch (Exception e) {
            throw new IllegalStateException("Bad animation file " + id, e);
        }
        return lengths;
    }
}
