/*
 * Holds one immutable segment of a keyframe animation with typed getters; the getters cast the
 * generic values, so getStartInt on a Float keyframe throws ClassCastException and a null value
 * throws NullPointerException when unboxed.
 */
package value;

/** A stretch of an animation: from startValue at startFrame to endValue at endFrame. */
public class Keyframe<T> {
    public final T startValue;
    public final T endValue;
    public final float startFrame;
    public final float endFrame;

    public Keyframe(T startValue, T endValue, float startFrame, float endFrame) {
        this.startValue = startValue;
        this.endValue = endValue;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    public int getStartInt() {
        return (Integer) startValue;
    }

    public int getEndInt() {
        return (Integer) endValue;
    }

    public float getStartFloat() {
        return (Float) startValue;
    }

    public float getEndFloat() {
        return (Float) endValue;
    }
}
