/*
 * Animates a float across keyframes, taking a value callback's non-null result when one is
 * installed and otherwise linearly interpolating the keyframe's start and end floats.
 */
package app.animation;

import java.util.List;

import utils.MathUtils;
import value.Keyframe;

public class FloatKeyframeAnimation extends KeyframeAnimation<Float> {
    public FloatKeyframeAnimation(List<Keyframe<Float>> keyframes) {
        super(keyframes);
    }

    public float getCurrentValue() {
        return interpolateValue(getCurrentKeyframe(), getInterpolatedProgress());
    }

    /**
     * Unlike the integer variant, progress goes to the interpolation without clamping, and both
     * endpoints must be present even when a callback answers.
     */
    public float interpolateValue(Keyframe<Float> keyframe, float keyframeProgress) {
        if (keyframe.startValue == null || keyframe.endValue == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }

        if (valueCallback != null) {
            Float value = valueCallback.getValueInternal(keyframe.startFrame, keyframe.endFrame,
                    keyframe.startValue, keyframe.endValue, keyframeProgress, getLinearProgress(), getProgress());
            if (value != null) {
                return value;
            }
        }

        return MathUtils.lerp(keyframe.getStartFloat(), keyframe.getEndFloat(), keyframeProgress);
    }

    @Override
    public Float getValue(Keyframe<Float> keyframe, float keyframeProgress) {
        return interpolateValue(keyframe, keyframeProgress);
    }
}
