/*
 * Robolectric tests of the keyframe animations. Each builds animations over Keyframe lists, sets
 * progress directly and checks the interpolated value, how value callbacks override it, that
 * gradient results reuse one object, and how a drop shadow turns its animated properties into
 * Paint shadow settings.
 */
package app.animation;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.Paint;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import color.GradientColor;
import layer.BaseLayer;
import shadow.ShadowProperties;
import value.Keyframe;
import value.KeyframeContext;
import value.ValueCallback;

@RunWith(RobolectricTestRunner.class)
public class KeyframeAnimationTest {

    /**
     * One keyframe spanning frames 0 to 10, so overall progress maps straight onto that keyframe's
     * own progress.
     */
    private static <T> List<Keyframe<T>> frames(T start, T end) {
        return Collections.singletonList(new Keyframe<>(start, end, 0f, 10f));
    }

    private static <T> ValueCallback<T> callback(T value) {
        return new ValueCallback<T>() {
            @Override
            public T getValue(KeyframeContext<T> context) {
                return value;
            }
        };
    }

    @Test
    public void valuesAtProgressWithCallbackWinningUnlessNullAndIntegerClamped() {
        FloatKeyframeAnimation floats = new FloatKeyframeAnimation(Arrays.asList(
                new Keyframe<>(0f, 10f, 0f, 10f), new Keyframe<>(10f, 30f, 10f, 20f)));
        // Over frames 0 to 20, progress 0.75 is frame 15, halfway through the second keyframe: 10
        // + 0.5 × 20 = 20.
        floats.progress = 0.75f;
        assertEquals(20f, floats.getAnimatedValue(), 0.001f);
        floats.setValueCallback(callback(null));
        assertEquals(20f, floats.getCurrentValue(), 0.001f);
        floats.setValueCallback(callback(7f));
        assertEquals(7f, floats.getAnimatedValue(), 0.001f);

        IntegerKeyframeAnimation ints = new IntegerKeyframeAnimation(frames(0, 100));
        ints.progress = 0.3f;
        assertEquals(30, ints.getCurrentValue());
        // A keyframe progress of 1.2 must not overshoot; the result is held at the end value 100.
        assertEquals(100, ints.interpolateValue(ints.getCurrentKeyframe(), 1.2f));

        ColorKeyframeAnimation colors = new ColorKeyframeAnimation(frames(0, 200));
        colors.progress = 0.5f;
        // 200 as a colour is blue 200 with zero alpha, so halfway is 100.
        assertEquals(100, colors.getCurrentValue());
        colors.setValueCallback(callback(Color.RED));
        assertEquals(Color.RED, colors.getCurrentValue());
        ColorKeyframeAnimation redToBlue = new ColorKeyframeAnimation(frames(Color.RED, Color.BLUE));
        redToBlue.progress = 0.5f;
        // Channels interpolate separately and truncate: red 255 to 0 at 0.5 gives 127, blue
        // likewise, alpha stays 255.
        assertEquals(Color.rgb(127, 0, 127), redToBlue.getCurrentValue());
    }

    @Test
    public void gradientInterpolatesIntoOneInstance() {
        GradientColor start = new GradientColor(new float[]{0f, 1f}, new int[]{Color.BLACK, Color.argb(0, 0, 0, 0)});
        GradientColor end = new GradientColor(new float[]{0.5f, 1f}, new int[]{Color.WHITE, Color.argb(255, 200, 0, 100)});
        GradientColorKeyframeAnimation gradient = new GradientColorKeyframeAnimation(frames(start, end));
        gradient.progress = 0.5f;
        GradientColor value = gradient.getAnimatedValue();
        // At half progress positions 0→0.5 and 1→1 give 0.25 and 1; black to white gives 127 per
        // channel, and transparent to argb(255, 200, 0, 100) halves each channel with truncation.
        assertArrayEquals(new float[]{0.25f, 1f}, value.positions, 0.001f);
        assertArrayEquals(new int[]{Color.rgb(127, 127, 127), Color.argb(127, 100, 0, 50)}, value.colors);
        gradient.progress = 1f;
        // The animation writes into the same GradientColor every time, so a value returned earlier
        // changes when progress moves.
        assertSame(value, gradient.getAnimatedValue());
        assertEquals(Color.WHITE, value.colors[0]);
    }

    @Test
    public void dropShadowOffsetsAlphaAndDirtyFlag() {
        int[] changes = {0};
        BaseLayer layer = new BaseLayer();
        DropShadowAnimation shadow = new DropShadowAnimation(() -> changes[0]++, layer, new ShadowProperties(
                frames(Color.BLUE, Color.BLUE), frames(255f, 255f), frames(90f, 90f), frames(10f, 10f), frames(4f, 4f)));
        // The shadow registers one animation per shadow property on the layer.
        assertEquals(5, layer.animations.size());

        Paint paint = new Paint();
        shadow.applyShadow(paint);
        assertFalse(shadow.dirty);
        // Direction 90 with distance 10 puts the whole offset on x (dx 10, dy 0); direction 0
        // below gives dx 0 and dy -10.
        assertEquals(10f, shadowOf(paint).getShadowDx(), 0.001f);
        assertEquals(0f, shadowOf(paint).getShadowDy(), 0.001f);
        assertEquals(4f, shadowOf(paint).getShadowRadius(), 0.001f);
        assertEquals(Color.BLUE, shadowOf(paint).getShadowColor());

        shadow.setDirectionCallback(callback(0f));
        shadow.setOpacityCallback(callback(50f));
        // Each callback change marks the shadow dirty and notifies the listener once, hence two
        // changes.
        assertTrue(shadow.dirty);
        assertEquals(2, changes[0]);
        shadow.applyShadow(paint);
        assertEquals(0f, shadowOf(paint).getShadowDx(), 0.001f);
        assertEquals(-10f, shadowOf(paint).getShadowDy(), 0.001f);
        assertEquals(128, Color.alpha(shadowOf(paint).getShadowColor()));

        Paint other = new Paint();
        shadow.applyShadow(other);
        // Applying to a fresh Paint after nothing has changed sets no shadow, so its radius stays
        // 0.
        assertEquals(0f, shadowOf(other).getShadowRadius(), 0.001f);
    }
}
