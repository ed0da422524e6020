/*
 * Immutable bundle that ValueCallback.getValueInternal builds fresh on each request and passes to
 * getValue, so a callback sees the current segment's frames and end values plus three progress
 * figures, stored exactly as passed without range checks.
 */
package value;

/** What a value callback is told about the keyframe and progress it is asked for. */
public class KeyframeContext<T> {
    public final float startFrame;
    public final float endFrame;
    public final T startValue;
    public final T endValue;
    public final float keyframeProgress;
    public final float linearProgress;
    public final float overallProgress;

    public KeyframeContext(float startFrame, float endFrame, T startValue, T endValue,
            float keyframeProgress, float linearProgress, float overallProgress) {
        this.startFrame = startFrame;
        this.endFrame = endFrame;
        this.startValue = startValue;
        this.endValue = endValue;
        this.keyframeProgress = keyframeProgress;
        this.linearProgress = linearProgress;
        this.overallProgress = overallProgress;
    }
}
