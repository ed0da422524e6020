/*
 * Animates a gradient by interpolating each keyframe's start and end gradient into one reusable
 * GradientColor rather than allocating a result per frame.
 */
package app.animation;

import java.util.List;

import color.GradientColor;
import value.Keyframe;

public class GradientColorKeyframeAnimation extends KeyframeAnimation<GradientColor> {
    public final GradientColor gradientColor;

    public GradientColorKeyframeAnimation(List<Keyframe<GradientColor>> keyframes) {
        super(keyframes);
        // The stop count comes from the first keyframe's start value, or 0 when that is null; an
        // empty keyframe list throws on get(0).
        int colorPoints = 0;
        GradientColor startColorValue = keyframes.get(0).startValue;
        if (startColorValue != null) {
            colorPoints = startColorValue.getSize();
        }

        gradientColor = new GradientColor(
                new float[colorPoints],
                new int[colorPoints]
        );
    }

    @Override
    public GradientColor getValue(Keyframe<GradientColor> keyframe, float keyframeProgress) {
        // Every call overwrites and returns the same object, so a previously returned result
        // changes too.
        gradientColor.interpolate(keyframe.startValue, keyframe.endValue, keyframeProgress);
        return gradientColor;
    }
}
