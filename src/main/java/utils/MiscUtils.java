package utils;

public final class MiscUtils {
    private MiscUtils() {
    }

    /** The integer at fraction between start and end (as android.animation.IntEvaluator). */
    public static int evaluate(float fraction, Integer startValue, Integer endValue) {
        return (int) (startValue + fraction * (endValue - startValue));
    }
}
