package utils;

public final class MathUtils {
    private MathUtils() {
    }

    public static float lerp(float a, float b, float progress) {
        return a + progress * (b - a);
    }

    public static int lerpInt(int a, int b, float progress) {
        return (int) (a + progress * (b - a));
    }

    public static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }
}
