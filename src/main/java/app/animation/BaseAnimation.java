package app.animation;

import java.util.ArrayList;
import java.util.List;

import value.Keyframe;
import value.ValueCallback;

/**
 * An animation over keyframes K giving values A. Progress runs from 0 to 1 over the frames from
 * the first keyframe's start to the last keyframe's end.
 */
public abstract class BaseAnimation<K, A> {

    public interface AnimationListener {
        void onValueChanged();
    }

    public final List<? extends Keyframe<K>> keyframes;
    public final List<AnimationListener> listeners = new ArrayList<>();
    public ValueCallback<A> valueCallback;
    public float progress;

    public BaseAnimation(List<? extends Keyframe<K>> keyframes) {
        this.keyframes = keyframes;
    }

    public void addListener(AnimationListener listener) {
        listeners.add(listener);
    }

    public void notifyListeners() {
        for (AnimationListener listener : listeners) {
            listener.onValueChanged();
        }
    }

    public float getProgress() {
        return progress;
    }

    /** The frame that the progress stands at. */
    public float getFrame() {
        float first = keyframes.get(0).startFrame;
        float last = keyframes.get(keyframes.size() - 1).endFrame;
        return first + progress * (last - first);
    }

    /** The last keyframe that starts at or before the current frame (the first one before all). */
    public Keyframe<K> getCurrentKeyframe() {
        float frame = getFrame();
        Keyframe<K> current = keyframes.get(0);
        for (Keyframe<K> keyframe : keyframes) {
            if (keyframe.startFrame <= frame) {
                current = keyframe;
            }
        }
        return current;
    }

    /** Progress within the current keyframe, from 0 at its start frame to 1 at its end frame. */
    public float getLinearProgress() {
        Keyframe<K> keyframe = getCurrentKeyframe();
        if (keyframe.endFrame <= keyframe.startFrame) {
            return 0f;
        }
        return Math.max(0f, Math.min(1f, (getFrame() - keyframe.startFrame) / (keyframe.endFrame - keyframe.startFrame)));
    }

    /** Keyframes carry no easing, so the interpolated progress is the linear one. */
    public float getInterpolatedProgress() {
        return getLinearProgress();
    }

    public A getAnimatedValue() {
        return getValue(getCurrentKeyframe(), getInterpolatedProgress());
    }

    public void setValueCallback(ValueCallback<A> valueCallback) {
        this.valueCallback = valueCallback;
        notifyListeners();
    }

    public abstract A getValue(Keyframe<K> keyframe, float keyframeProgress);
}
