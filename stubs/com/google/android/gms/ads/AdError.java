/* Stand-in for the Google Mobile Ads SDK, which is not served here: real class names, only the
 * members the app calls. It never has an ad: every load ends in the failure callback. */
package com.google.android.gms.ads;

public class AdError {

    public AdError(int code, String message) {
    }
}
