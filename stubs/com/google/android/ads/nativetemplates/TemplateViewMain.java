/* Stand-in for the native-ad template views of the ads SDK's samples, which are not published: a
 * plain FrameLayout holding the loading view (shimmer_view_container) and the ad view (reladview)
 * that the app toggles. With the ads stand-in no native ad ever loads. TemplateViewNative2 is the
 * same frame. */
package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.nativead.NativeAd;

import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.R;

public class TemplateViewMain extends FrameLayout {
    private NativeAd nativeAd;

    public TemplateViewMain(Context context, AttributeSet attrs) {
        super(context, attrs);
        View loading = new FrameLayout(context);
        loading.setId(R.id.shimmer_view_container);
        addView(loading);
        View ad = new FrameLayout(context);
        ad.setId(R.id.reladview);
        ad.setVisibility(View.GONE);
        addView(ad);
    }

    public void setNativeAd(NativeAd nativeAd) {
        this.nativeAd = nativeAd;
    }
}
