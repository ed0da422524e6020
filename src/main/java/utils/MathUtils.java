/*
 * Linear interpolation helpers; lerpInt and lerpColor truncate toward zero after interpolating.
 */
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

    /** Lerps each 8-bit channel of two packed ARGB colours on its own. */
    public static int lerpColor(int a, int b, float progress) {
        int color = 0;
        for (int shift = 0; shift < 32; shift += 8) {
            // Red 0xFFFF0000 to blue 0xFF0000FF at 0.5: alpha stays 255, red goes 255 to 127
            // (127.5 truncated), blue 0 to 127, giving rgb(127, 0, 127).
            color |= lerpInt((a >>> shift) & 0xFF, (b >>> shift) & 0xFF, progress) << shift;
        }
        return color;
    }

    public static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }
}
