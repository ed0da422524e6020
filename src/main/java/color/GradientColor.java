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
            colors[i] = MathUtils.lerpColor(start.colors[i], end.colors[i], progress);
        }
    }
}
