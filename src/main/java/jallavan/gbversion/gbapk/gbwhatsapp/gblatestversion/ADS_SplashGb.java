package jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;

import adcallback.AdCallback;

import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.GlobalAppGb.AppUtils;

/** Base of the splash screen: the connection check and the app-open ad step. */
public class ADS_SplashGb extends AppCompatActivity {

    public boolean isNetworkConnected() {
        return AppUtils.isNetworkConnected(this);
    }

    /** The ads stand-in never has an app-open ad, so the step ends at once, calling back once. */
    public void showAppOpenAd(Activity activity, AdCallback callback) {
        callback.onComplete();
    }
}
