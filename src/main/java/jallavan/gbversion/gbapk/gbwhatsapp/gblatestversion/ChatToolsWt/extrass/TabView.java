/*
 * A text view whose text the user can pinch to enlarge. Touches go to a scale gesture detector,
 * whose listener updates a clamped scale factor and sets the text size from the size captured at
 * construction.
 */
package jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.ChatToolsWt.extrass;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatTextView;

public class TabView extends AppCompatTextView {

    public ScaleGestureDetector scaleDetector;
    /**
     * Pixel size read once in initialize(), so each zoom is measured from the starting size
     * instead of compounding on the last one.
     */
    public float baseTextSize;
    public float scaleFactor = 1.0f; // Initial scale factor
    public float maxScaleFactor = 2.0f; // Max zoom scale factor

    public TabView(Context context) {
        super(context);
        initialize();
    }

    public TabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize();
    }

    public TabView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize();
    }

    public final void initialize() {
        baseTextSize = getTextSize();
        scaleDetector = new ScaleGestureDetector(getContext(), new ScaleListener());
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        super.onTouchEvent(event);
        scaleDetector.onTouchEvent(event);
        // Returning true claims the gesture from its first down event, so the detector keeps
        // getting the moves of a two-finger pinch.
        return true;
    }

    public class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            scaleFactor *= detector.getScaleFactor();
            // E.g. a factor of 1.5 and a pinch reporting 1.6 give 2.4, which is clamped to 2.0;
            // pinching in never shrinks text below its starting size.
            scaleFactor = Math.max(1.0f, Math.min(scaleFactor, maxScaleFactor));
            // Pixel units match getTextSize(), the source of baseTextSize.
            setTextSize(TypedValue.COMPLEX_UNIT_PX, baseTextSize * scaleFactor);
            setGravity(Gravity.BOTTOM); // Align text to the bottom
            return true;
        }
    }
}
