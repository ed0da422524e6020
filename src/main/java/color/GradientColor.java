package color;

import utils.MathUtils;

/** Gradient stops: a position (0 to 1) and an ARGB colour each. */
public class GradientColor {
    public final float[] positions;
    public final int[] colors;

    public GradientColor(float[] positions, int[] colors) {
        this.positions = positions;
        this.colors = colors;
    }

    public int getSize() {
        return colors.length;
    }

    /** Sets this gradient's stops between start's and end's, each colour channel on its own. */
    public void interpolate(GradientColor start, GradientColor end, float progress) {
        for (int i = 0; i < colors.length; i++) {
            positions[i] = MathUtils.lerp(start.positions[i], end.positions[i], progress);
            int color = 0;
            for (int shift = 0; shift < 32; shift += 8) {
                int channel = MathUtils.lerpInt((start.colors[i] >>> shift) & 0xFF, (end.colors[i] >>> shift) & 0xFF, progress);
                color |= channel << shift;
            }
            colors[i] = color;
        }
    }
}
