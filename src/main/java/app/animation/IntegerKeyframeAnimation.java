/*
 * Animates an integer across keyframes: a value callback's non-null result wins, otherwise the
 * keyframe's start and end integers are evaluated at the clamped progress.
 */
package app.animation;

import java.util.List;

import utils.MathUtils;
import utils.MiscUtils;
import value.Keyframe;

public class IntegerKeyframeAnimation extends KeyframeAnimation<Integer> {
    public IntegerKeyframeAnimation(List<Keyframe<Integer>> keyframes) {
        super(keyframes);
    }

    public int getCurrentValue() {
        return interpolateValue(getCurrentKeyframe(), getInterpolatedProgress());
    }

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

        // Clamping keeps overshooting progress inside the keyframe: a progress of 1.3 is evaluated
        // as 1 and -0.2 as 0.
        return MiscUtils.evaluate(
                MathUtils.clamp(keyframeProgress, 0, 1),
                keyframe.startValue, keyframe.endValue);
    }

    @Override
    public Integer getValue(Keyframe<Integer> keyframe, float keyframeProgress) {
        return interpolateValue(keyframe, keyframeProgress);
    }
}
