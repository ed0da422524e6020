/*
 * Holds the process-wide Application object and the Google Mobile Ads state that screens use: an
 * adaptive banner, one cached interstitial, and native ads bound into template views. onCreate
 * publishes the instance through the static field before initializing the app and the ads SDK. The
 * ad unit IDs and adDelayMillis are static and are read at each load call, so they must be set
 * before any load. Interstitials can be gated by adFlag, with resetAdFlagDelayed reopening the
 * gate after adDelayMillis. Each path that shows nothing calls the caller's callback at once, and
 * a shown ad calls it on dismissal or on failure to show.
 */
package jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.GlobalAppGb;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.widget.FrameLayout;

import androidx.multidex.MultiDex;

import appinit.AppInitializer;

import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.R;
import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.Splash_Screen;

import callbacks.ActivityLaunchCallback;

import com.google.android.ads.nativetemplates.TemplateViewMain;
import com.google.android.ads.nativetemplates.TemplateViewNative2;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

import startup.AppStartup;

public class GbGlobalClass extends Application {
    /**
     * Set in onCreate; null until the Application has been created.
     */
    public static GbGlobalClass instance;
    public AdManagerAdView bannerAd;
    /**
     * The one preloaded interstitial. Every full-screen callback clears it, so a given ad is shown
     * at most once.
     */
    public AdManagerInterstitialAd interstitialAd;
    /**
     * The callback from the latest showInterstitialAd call, which the full-screen callbacks invoke
     * when the ad closes or fails to show.
     */
    public ActivityLaunchCallback adCallback;


    public static String adsConfigUrl = "";

    public static String bannerAdUnitId = "";

    public static String interstitialAdUnitId = "";

    public static String nativeAdUnitId = "";

    public static String appOpenAdUnitId = "";

    public static long adDelayMillis = 0L;

    public TemplateViewMain nativeTemplate;

    public TemplateViewNative2 nativeTemplate2;

    /**
     * Holds "true" when a gated interstitial may be shown and "false" during the wait after one;
     * it is compared as text.
     */
    public String adFlag ;


    /**
     * The shimmer and ad container views are taken from the view found by R.id.my_template in the
     * activity, while the loaded ad is bound to the template argument.
     */
    public void loadNativeTemplate(final Activity activity, final TemplateViewNative2 template) {
        nativeTemplate2 = template;
        nativeTemplate2 = activity.findViewById(R.id.my_template);

        AdLoader adLoader = new AdLoader.Builder(this, nativeAdUnitId)
                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAd) {
                        nativeTemplate2.findViewById(R.id.shimmer_view_container).setVisibility(View.GONE);
                        nativeTemplate2.findViewById(R.id.reladview).setVisibility(View.VISIBLE);
                        template.setNativeAd(nativeAd);
                        // Release the ad if the activity is already destroyed
                        if (activity.isDestroyed()) {
                            nativeAd.destroy();
                        }
                    }
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                    }
                })
                .withNativeAdOptions(new NativeAdOptions.Builder().build())
                .build();

        adLoader.loadAd(new AdManagerAdRequest.Builder().build());
    }

    public String getAdFlag() {
        return adFlag;
    }

    public void setAdFlag(String adFlag) {
        this.adFlag = adFlag;
    }

    public static synchronized GbGlobalClass getInstance() {
        return instance;
    }


    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Installs secondary dex files so classes outside the main dex can load on platforms
        // without native multidex support.
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned first so that anything started below can already reach getInstance.
        instance = this;
        new AppInitializer(this);
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });
        AppStartup.init(this);

    }


    public void loadBannerAd(final FrameLayout adContainer, Activity activity) {
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                // Initialization complete
            }
        });
        bannerAd = new AdManagerAdView(this);
        bannerAd.setAdUnitId(bannerAdUnitId);
        // The view is added right away, and on load it is added again after the container is
        // cleared, which leaves the container with the banner as its only child.
        adContainer.addView(bannerAd);
        final AdManagerAdRequest adRequest = new AdManagerAdRequest.Builder().build();
        // Size comes from the activity's screen width; see buildAdSize.
        AdSize adSize = buildAdSize(activity);
        bannerAd.setAdSize(adSize);
        bannerAd.loadAd(adRequest);
        bannerAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                bannerAd.setVisibility(View.VISIBLE);
                super.onAdLoaded();
                if (adContainer != null) {
                    adContainer.removeAllViews();
                }
                adContainer.addView(bannerAd);
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                // Code to be executed when an ad request fails.
                bannerAd.setVisibility(View.GONE);
                // On failure the view is hidden and destroyed, and a later call builds a new
                // AdManagerAdView.
                bannerAd.destroy();
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdClosed() {
            }

        });
    }

    public final AdSize buildAdSize(Activity activity) {
        // Determine the screen width to use for the ad width.
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Converts pixels to density-independent pixels: 1080 px at density 3.0 gives a 360 dp ad
        // width.
        int adWidth = (int) (widthPixels / density);

        // Return the ad size for that width.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    public void loadInterstitial() {
        final AdManagerAdRequest adRequest = new AdManagerAdRequest.Builder().build();

        // Loading is asynchronous. Until onAdLoaded runs, interstitialAd keeps its previous value,
        // and while it is null a show call falls through to the callback.
        AdManagerInterstitialAd.load(this, interstitialAdUnitId, adRequest, new AdManagerInterstitialAdLoadCallback() {

            @Override
            public void onAdLoaded(AdManagerInterstitialAd ads) {

                interstitialAd = ads;

            }

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                // Cleared on failure so that show calls skip straight to the callback.
                interstitialAd = null;
            }

        });
    }

    public void showInterstitialAd(String showAd, Activity activityForAd, ActivityLaunchCallback callback) {
        adCallback = callback;

        // Only the exact string "yes" takes the gated path; any other value, including null, shows
        // a loaded ad without checking adFlag.
        if("yes".equals(showAd)){
            // Once the gate is open it is closed and the reset timer starts whether or not an ad
            // is loaded, so the next gated show waits adDelayMillis either way.
            if (getAdFlag().equals("true")) {
                setAdFlag("false");

                resetAdFlagDelayed();
                if (interstitialAd != null) {
                    interstitialAd.show(activityForAd);
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {

                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // A dismissed ad is dropped and a fresh one is requested for next
                            // time, and only then is the caller allowed to continue.
                            interstitialAd = null;
                            loadInterstitial();
                            // Clearing interstitialAd reference after ad is dismissed
                            adCallback.onComplete();
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            interstitialAd = null;
                            // Clearing interstitialAd reference if ad fails to show
                            loadInterstitial();
                            adCallback.onComplete();
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            // Cleared as soon as the ad is on screen, so a later call cannot show
                            // this same ad again while it is open.
                            interstitialAd = null;
                            // Clearing interstitialAd reference after ad is shown
                            Log.d("TAG", "The ad was shown.");
                        }

                    });
                } else {
                    callback.onComplete();
                }
            }else {
                callback.onComplete();
            }
        }else {
            // Ungated path: the same show, reload and callback handling as the gated branch, but
            // adFlag is neither checked nor changed.
            if (interstitialAd != null) {
                interstitialAd.show(activityForAd);
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        interstitialAd = null;
                        loadInterstitial();
                        // Clearing interstitialAd reference after ad is dismissed
                        adCallback.onComplete();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        interstitialAd = null;
                        // Clearing interstitialAd reference if ad fails to show
                        loadInterstitial();
                        adCallback.onComplete();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        interstitialAd = null;
                        // Clearing interstitialAd reference after ad is shown
                        Log.d("TAG", "The ad was shown.");
                    }

                });
            } else {
                callback.onComplete();
            }

        }

    }


    /**
     * Same flow as loadNativeTemplate, except the shimmer and ad container views are taken from
     * the template argument itself.
     */
    public void loadNativeAd(final Activity activity, final TemplateViewMain template) {
        nativeTemplate = template;
        AdLoader adLoader = new AdLoader.Builder(this, nativeAdUnitId)
                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAd) {
                        nativeTemplate.findViewById(R.id.shimmer_view_container).setVisibility(View.GONE);
                        nativeTemplate.findViewById(R.id.reladview).setVisibility(View.VISIBLE);
                        template.setNativeAd(nativeAd);
                        // Release the ad if the activity is already destroyed
                        if (activity.isDestroyed()) {
                            nativeAd.destroy();
                        }
                    }
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                    }
                })
                .withNativeAdOptions(new NativeAdOptions.Builder().build())
                .build();

        adLoader.loadAd(new AdManagerAdRequest.Builder().build());
    }
    public void resetAdFlagDelayed() {
        // A Handler created without a Looper uses the calling thread's Looper, so this must be
        // called from a thread that has one, such as the main thread. With adDelayMillis at 0, the
        // flag is restored on the next pass of the message loop.
        new android.os.Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Written through the static instance, which refers to this same Application
                // object once onCreate has run.
                GbGlobalClass.instance.setAdFlag("true");
            }
        }, adDelayMillis);
    }

    public static String decryptString(String key, String iv, String encryptedVarWithHMAC) throws Exception {
        // Base64-decodes the input with DEFAULT flags, passes the bytes together with iv to
        // Splash_Screen.deriveKeyAndDecrypt, and decodes the result as UTF-8.
        byte[] encryptedVarBytes = Base64.decode(encryptedVarWithHMAC.getBytes("UTF-8"), Base64.DEFAULT);
        byte[] decryptedBytes = Splash_Screen.deriveKeyAndDecrypt(iv, iv, encryptedVarBytes);
        return new String(decryptedBytes, "UTF-8");
    }
}
