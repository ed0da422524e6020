/* Stand-in for the Google Mobile Ads SDK, which is not served here: real class names, only the
 * members the app calls. It never has an ad: every load ends in the failure callback. */
package com.google.android.gms.ads;

import android.content.Context;

public class AdSize {

    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        return new AdSize();
    }
}
