package app.animation;

import java.util.List;

import value.Keyframe;

/**
 * Keyframe animation whose keyframe values and animated values share one type.
 */
public abstract class KeyframeAnimation<T> extends BaseAnimation<T, T> {

    /**
     * Keyframe and output types are the same, so subclasses return interpolated keyframe values
     * directly.
     */
    public KeyframeAnimation(List<? extends Keyframe<T>> keyframes) {
        super(keyframes);
    }
}
