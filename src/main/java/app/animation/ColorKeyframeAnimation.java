/*
 * Animates an integer colour across keyframes, letting an installed value callback override each
 * frame and otherwise blending the keyframe's start and end colours.
 */
package app.animation;

import java.util.List;

import utils.MathUtils;
import value.Keyframe;

public class ColorKeyframeAnimation extends KeyframeAnimation<Integer> {
    public ColorKeyframeAnimation(List<Keyframe<Integer>> keyframes) {
        super(keyframes);
    }

    /**
     * Reads the active keyframe and its eased progress from the base class and passes both to
     * interpolateValue.
     */
    public int getCurrentValue() {
        return interpolateValue(getCurrentKeyframe(), getInterpolatedProgress());
    }

    /**
     * Both endpoint values are required up front, even when a callback would supply the result, so
     * a keyframe missing either one throws before the callback is consulted.
     */
    public int interpolateValue(Keyframe<Integer> keyframe, float keyframeProgress) {
        if (keyframe.startValue == null || keyframe.endValue == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }

        if (valueCallback != null) {
            Integer value = valueCallback.getValueInternal(keyframe.startFrame, keyframe.endFrame,
                    keyframe.startValue, keyframe.endValue, keyframeProgress, getLinearProgress(), getProgress());
            if (value != null) {
                return value;
            }
        }

        // Progress is passed unclamped, and the start and end are read through getStartInt and
        // getEndInt. Each colour channel is interpolated on its own.
        return MathUtils.lerpColor(keyframe.getStartInt(), keyframe.getEndInt(), keyframeProgress);
    }

    @Override
    public Integer getValue(Keyframe<Integer> keyframe, float keyframeProgress) {
        return interpolateValue(keyframe, keyframeProgress);
    }
}
