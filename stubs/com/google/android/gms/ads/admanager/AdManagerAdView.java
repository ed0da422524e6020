/* Stand-in for the Google Mobile Ads SDK, which is not served here: real class names, only the
 * members the app calls. It never has an ad: every load ends in the failure callback. */
package com.google.android.gms.ads.admanager;

import android.content.Context;

import com.google.android.gms.ads.BaseAdView;

public class AdManagerAdView extends BaseAdView {
    public AdManagerAdView(Context context) {
        super(context);
    }
}
