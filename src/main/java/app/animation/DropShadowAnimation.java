/*
 * Drives a paint's drop shadow from five separately keyframed properties: colour, opacity,
 * direction, distance and blur radius. The constructor creates each animation from the shadow
 * properties, registers itself as its listener and hands it to the layer. A change in any of them
 * marks the shadow dirty and is forwarded to the outer listener, and applyShadow rebuilds the
 * shadow only once per change.
 */
package app.animation;

import android.graphics.Color;
import android.graphics.Paint;

import layer.BaseLayer;
import shadow.ShadowProperties;
import value.KeyframeContext;
import value.ValueCallback;

public class DropShadowAnimation implements  BaseAnimation.AnimationListener{
    public final BaseAnimation.AnimationListener listener;

    public final BaseAnimation<Integer, Integer> colorAnimation;
    public final BaseAnimation<Float, Float> opacityAnimation;
    public final BaseAnimation<Float, Float> directionAnimation;
    public final BaseAnimation<Float, Float> distanceAnimation;
    public final BaseAnimation<Float, Float> blurAnimation;

    /**
     * Starts true so the first applyShadow call sets a shadow; onValueChanged sets it again and
     * applyShadow clears it.
     */
    public boolean dirty = true;

    public DropShadowAnimation(BaseAnimation.AnimationListener listener,
            BaseLayer layer, ShadowProperties shadowProperties) {
        this.listener = listener;
        colorAnimation = shadowProperties.getColor().createAnimation();
        colorAnimation.addListener(this);
        layer.addAnimation(colorAnimation);

        opacityAnimation = shadowProperties.getOpacity().createAnimation();
        opacityAnimation.addListener(this);
        layer.addAnimation(opacityAnimation);

        directionAnimation = shadowProperties.getDirection().createAnimation();
        directionAnimation.addListener(this);
        layer.addAnimation(directionAnimation);

        distanceAnimation = shadowProperties.getDistance().createAnimation();
        distanceAnimation.addListener(this);
        layer.addAnimation(distanceAnimation);

        blurAnimation = shadowProperties.getRadius().createAnimation();
        blurAnimation.addListener(this);
        layer.addAnimation(blurAnimation);
    }

    public void applyShadow(Paint paint) {
        // When clean the paint is not touched, so the shadow from the previous call remains only
        // if the same paint is passed again.
        if (!dirty) {
            return;
        }

        dirty = false;

        double layerAngle = directionAnimation.getAnimatedValue();
        // Degrees to radians.
        double angleRad = layerAngle * 0.017453292519943295;
        float distance = distanceAnimation.getAnimatedValue();
        // The angle runs clockwise from straight up: x is sin(angle) times distance and y is
        // cos(pi + angle), that is minus cos(angle), times distance. With distance 10, 0 degrees
        // gives (0, -10), an upward offset in screen coordinates, and 90 degrees gives (10, 0).
        float x = (float) Math.sin(angleRad) * distance;
        float y = (float)Math.cos(Math.PI + angleRad) * distance;

        int color = colorAnimation.getAnimatedValue();
        float alpha = opacityAnimation.getAnimatedValue();
        // The animated colour's own alpha is dropped and the rounded opacity becomes the alpha
        // channel, so with the wrapped callback an opacity of 50 gives 127.5, rounded to 128.
        color = Color.argb(Math.round(alpha), Color.red(color), Color.green(color),
                Color.blue(color));

        paint.setShadowLayer(blurAnimation.getAnimatedValue(), x, y, color);
    }

    @Override
    public void onValueChanged() {
        dirty = true;
        listener.onValueChanged();
    }

    public void setColorCallback(ValueCallback<Integer> valueCallback) {
        colorAnimation.setValueCallback(valueCallback);
    }

    public void setDirectionCallback(ValueCallback<Float> valueCallback) {
        directionAnimation.setValueCallback(valueCallback);
    }

    public void setDistanceCallback(ValueCallback<Float> valueCallback) {
        distanceAnimation.setValueCallback(valueCallback);
    }

    /**
     * A null callback clears the override; otherwise the given callback is wrapped, and a null
     * from it is returned as null rather than scaled.
     */
    public void setOpacityCallback(final ValueCallback<Float> valueCallback) {
        if (valueCallback == null) {
            opacityAnimation.setValueCallback(null);
        } else {
            opacityAnimation.setValueCallback(new ValueCallback<Float>() {
                @Override
                public Float getValue(KeyframeContext<Float> keyframeContext) {
                    // Scales the opacity from 0-100 to 0-255.

                    Float value = valueCallback.getValue(keyframeContext);
                    if (value == null) {
                        return null;
                    }
                    return value * 2.55f;
                }
            });
        }
    }

    public void setBlurCallback(ValueCallback<Float> valueCallback) {
        blurAnimation.setValueCallback(valueCallback);
    }
}
