package layer;

import java.util.ArrayList;
import java.util.List;

import app.animation.BaseAnimation;

/** A drawn layer: it keeps the animations that drive it. */
public class BaseLayer {
    public final List<BaseAnimation<?, ?>> animations = new ArrayList<>();

    public void addAnimation(BaseAnimation<?, ?> animation) {
        animations.add(animation);
    }
}
