package transformers;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/** Pages shrink and fade as they slide away from the centre. */
public class EmojiPageTransformer implements ViewPager.PageTransformer {
    @Override
    public void transformPage(View page, float position) {
        float scale = Math.max(0.85f, 1 - Math.abs(position) * 0.15f);
        page.setScaleX(scale);
        page.setScaleY(scale);
        page.setAlpha(Math.max(0.5f, 1 - Math.abs(position) * 0.5f));
    }
}
