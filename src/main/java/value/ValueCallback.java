package value;

/** Supplies an animation's value in place of its keyframes; a null value leaves the keyframes' one. */
public abstract class ValueCallback<T> {

    public abstract T getValue(KeyframeContext<T> keyframeContext);

    public final T getValueInternal(float startFrame, float endFrame, T startValue, T endValue,
            float keyframeProgress, float linearProgress, float overallProgress) {
        return getValue(new KeyframeContext<>(startFrame, endFrame, startValue, endValue,
                keyframeProgress, linearProgress, overallProgress));
    }
}
