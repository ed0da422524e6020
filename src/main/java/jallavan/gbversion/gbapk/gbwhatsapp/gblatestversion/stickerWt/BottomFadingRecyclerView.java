/*
 * RecyclerView that reports zero top fading-edge strength, so only its bottom edge can fade when
 * fading edges are on.
 */
package jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.stickerWt;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class BottomFadingRecyclerView extends RecyclerView {

    @Override
    public float getTopFadingEdgeStrength() {
        return 0;
    }

    /**
     * These three constructors mirror View's, so the view works both from code and from XML
     * inflation.
     */
    public BottomFadingRecyclerView(Context context) {
        super(context);
    }

    public BottomFadingRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BottomFadingRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

}
