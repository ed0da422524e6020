package jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;

import adcallback.AdCallback;

import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.GlobalAppGb.AppUtils;
import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.GlobalAppGb.GbGlobalClass;

/** Base of the splash screen: the connection check and the app-open ad step. */
public class ADS_SplashGb extends AppCompatActivity {

    public boolean isNetworkConnected() {
        return AppUtils.isNetworkConnected(this);
    }

    /**
     * Loads an app-open ad for GbGlobalClass.appOpenAdUnitId and shows it on the activity. The
     * step ends, calling back once, when the ad is dismissed or fails to show, or when none loads.
     */
    public void showAppOpenAd(Activity activity, AdCallback callback) {
        AppOpenAd.load(activity, GbGlobalClass.appOpenAdUnitId, new AdManagerAdRequest.Builder().build(),
                new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(AppOpenAd ad) {
                        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                callback.onComplete();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                callback.onComplete();
                            }
                        });
                        ad.show(activity);
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                        callback.onComplete();
                    }
                });
    }
}
