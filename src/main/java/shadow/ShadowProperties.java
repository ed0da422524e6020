package shadow;

import java.util.List;

import app.animation.BaseAnimation;
import app.animation.ColorKeyframeAnimation;
import app.animation.FloatKeyframeAnimation;
import value.Keyframe;

/**
 * A drop shadow's animated properties, each given by keyframes: colour, opacity (alpha, 0 to 255),
 * direction (degrees), distance and blur radius.
 */
public class ShadowProperties {

    /** A property that makes a new animation of its keyframes. */
    public interface AnimatableValue<T> {
        BaseAnimation<T, T> createAnimation();
    }

    public final List<Keyframe<Integer>> color;
    public final List<Keyframe<Float>> opacity, direction, distance, radius;

    public ShadowProperties(List<Keyframe<Integer>> color, List<Keyframe<Float>> opacity,
            List<Keyframe<Float>> direction, List<Keyframe<Float>> distance, List<Keyframe<Float>> radius) {
        this.color = color;
        this.opacity = opacity;
        this.direction = direction;
        this.distance = distance;
        this.radius = radius;
    }

    public AnimatableValue<Integer> getColor() {
        return () -> new ColorKeyframeAnimation(color);
    }

    public AnimatableValue<Float> getOpacity() {
        return () -> new FloatKeyframeAnimation(opacity);
    }

    public AnimatableValue<Float> getDirection() {
        return () -> new FloatKeyframeAnimation(direction);
    }

    public AnimatableValue<Float> getDistance() {
        return () -> new FloatKeyframeAnimation(distance);
    }

    public AnimatableValue<Float> getRadius() {
        return () -> new FloatKeyframeAnimation(radius);
    }
}
