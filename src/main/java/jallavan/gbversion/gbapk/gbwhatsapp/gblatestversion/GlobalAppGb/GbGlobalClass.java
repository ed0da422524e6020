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
import com.google.android.gms.ads.d_2;

import startup.AppStartup;

import u8.c_2;
import u8.g_2;
import u8.i_2;

import v8.b_2;

/**
 * Application-wide holder for ad state. instance is set in onCreate and read statically elsewhere,
 * so it is null until the application has been created.
 */
public class GbGlobalClass extends Application {
    public static GbGlobalClass instance;
    public AdManagerAdView bannerAd;
    public b_2 interstitialAd;
    public ActivityLaunchCallback adCallback;


    /**
     * Ad unit ids and the delay must be assigned before the load and show methods below use them.
     */
    public static String bannerAdUnitId = "";

    public static String bannerAdUnitIdAlt = "";

    public static String interstitialAdUnitId = "";

    public static String nativeAdUnitId = "";

    public static String appOpenAdUnitId = "";

    public static long adDelayMillis = 0L;

    public TemplateViewMain nativeTemplate;

    public TemplateViewNative2 nativeTemplate2;

    /**
     * Gate for showInterstitialAd with "yes": only the exact string "true" lets an ad show. It
     * must be set before that call, because getAdFlag().equals throws on null.
     */
    public String adFlag ;


    /**
     * The loading views are toggled on the view with id my_template in activity, while the ad
     * itself is set on the template argument.
     */
    public void loadNativeTemplate(final Activity activity, final TemplateViewNative2 template) {
        nativeTemplate2 = template;
        nativeTemplate2 = (TemplateViewNative2) activity.findViewById(R.id.my_template);

        c_2 adLoader = new c_2.a_2(this, nativeAdUnitId)
                .c(new i9.a_2.c_2() {
                    @Override
                    public void a(i9.a_2 nativeAd) {
                        nativeTemplate2.findViewById(R.id.shimmer_view_container).setVisibility(View.GONE);
                        nativeTemplate2.findViewById(R.id.reladview).setVisibility(View.VISIBLE);
                        template.setNativeAd(nativeAd);
                        // Release the ad if the activity is already destroyed
                        if (activity.isDestroyed()) {
                            nativeAd.a();
                        }
                    }
                })
                .e(new u8.a_2() {
                    @Override
                    public void o(d_2 loadAdError) {
                    }
                })
                .f(new i9.b_2.a_2().a())
                .a();

        adLoader.b(new v8.a_2.a_3().c());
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
        // Must run here, before any class from a secondary dex file is loaded.
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before the initializers below run, so that anything they start can already reach
        // getInstance.
        instance = this;
        new AppInitializer(this);
        i_2.a(this, new a9.c_2() {
            @Override
            public void a(a9.b_2 initializationStatus) {

            }
        });
        AppStartup.init(this);

    }


    public void loadBannerAd(final FrameLayout adContainer, Activity activity) {
        i_2.a(this, new a9.c_2() {
            @Override
            public void a(a9.b_2 initializationStatus) {
                // Initialization complete
            }
        });
        // A new view is created and added on every call. On success the container is cleared and
        // the banner re-added, and on failure the banner is hidden.
        bannerAd = new AdManagerAdView(this);
        bannerAd.setAdUnitId(bannerAdUnitIdAlt);
        adContainer.addView(bannerAd);
        final v8.a_2 adRequest = new v8.a_2.a_3().c();
        u8.e_2 adSize = buildAdSize(activity);
        bannerAd.setAdSize(adSize);
        bannerAd.e(adRequest);
        bannerAd.setAdListener(new u8.a_2() {
            @Override
            public void q() {
                bannerAd.setVisibility(View.VISIBLE);
                super.q();
                if (adContainer != null) {
                    adContainer.removeAllViews();
                }
                adContainer.addView(bannerAd);
            }

            @Override
            public void t() {
            }

            @Override
            public void o(d_2 adError) {
                // Code to be executed when an ad request fails.
                bannerAd.setVisibility(View.GONE);
                bannerAd.a();
            }

            @Override
            public void u0() {
            }

            @Override
            public void j() {
            }

        });
    }

    public final u8.e_2 buildAdSize(Activity activity) {
        // Determine the screen width to use for the ad width.
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Screen width in density-independent pixels, truncated: 1080 px at density 3.0 gives 360.
        int adWidth = (int) (widthPixels / density);

        // Return the ad size for that width.
        return u8.e_2.a(this, adWidth);
    }

    /**
     * interstitialAd holds at most one loaded ad. It is replaced on success and nulled on failure.
     */
    public void loadInterstitial() {
        final v8.a_2 adRequest = new v8.a_2.a_3().c();

        b_2.e(this, interstitialAdUnitId, adRequest, new v8.c_2() {

            @Override
            public void b(b_2 ads) {

                interstitialAd = ads;

            }

            @Override
            public void a(d_2 adError) {
                interstitialAd = null;
            }

        });
    }

    /**
     * With showAd "yes", the flag set to "false" blocks further ads until resetAdFlagDelayed
     * restores it, so calls in between go straight to the callback. Any other value shows an ad
     * whenever one is loaded. The callback runs right away when no ad is shown, otherwise from the
     * listener. adCallback is a field, so a second call before the first ad closes replaces the
     * callback that gets completed.
     */
    public void showInterstitialAd(String showAd, Activity activityForAd, ActivityLaunchCallback callback) {
        adCallback = callback;

        if("yes".equals(showAd)){
            if (getAdFlag().equals("true")) {
                setAdFlag("false");

                // The delay starts when the flag is cleared, whether or not an ad is actually
                // available.
                resetAdFlagDelayed();
                if (interstitialAd != null) {
                    interstitialAd.d(activityForAd);
                    interstitialAd.b(new g_2() {

                        @Override
                        public void b() {
                            // Clearing and then reloading keeps at most one ad held, ready for the
                            // next call.
                            interstitialAd = null;
                            loadInterstitial();
                            // Clearing interstitialAd reference after ad is dismissed
                            adCallback.onComplete();
                        }

                        @Override
                        public void c(com.google.android.gms.ads.a_2 adError) {
                            interstitialAd = null;
                            // Clearing interstitialAd reference if ad fails to show
                            loadInterstitial();
                            adCallback.onComplete();
                        }

                        @Override
                        public void e() {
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
            if (interstitialAd != null) {
                interstitialAd.d(activityForAd);
                interstitialAd.b(new g_2() {
                    @Override
                    public void b() {
                        interstitialAd = null;
                        loadInterstitial();
                        // Clearing interstitialAd reference after ad is dismissed
                        adCallback.onComplete();
                    }

                    @Override
                    public void c(com.google.android.gms.ads.a_2 adError) {
                        interstitialAd = null;
                        // Clearing interstitialAd reference if ad fails to show
                        loadInterstitial();
                        adCallback.onComplete();
                    }

                    @Override
                    public void e() {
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


    public void loadNativeAd(final Activity activity, final TemplateViewMain template) {
        nativeTemplate = template;
        c_2 adLoader = new c_2.a_2(this, nativeAdUnitId)
                .c(new i9.a_2.c_2() {
                    @Override
                    public void a(i9.a_2 nativeAd) {
                        nativeTemplate.findViewById(R.id.shimmer_view_container).setVisibility(View.GONE);
                        nativeTemplate.findViewById(R.id.reladview).setVisibility(View.VISIBLE);
                        template.setNativeAd(nativeAd);
                        // Release the ad if the activity is already destroyed
                        if (activity.isDestroyed()) {
                            nativeAd.a();
                        }
                    }
                })
                .e(new u8.a_2() {
                    @Override
                    public void o(d_2 loadAdError) {
                    }
                })
                .f(new i9.b_2.a_2().a())
                .a();

        adLoader.b(new v8.a_2.a_3().c());
    }
    /**
     * Handler() binds to the calling thread's looper, so this must run on a thread that has one.
     * With adDelayMillis 0 the flag is restored on the next pass of that loop.
     */
    public void resetAdFlagDelayed() {
        new android.os.Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                GbGlobalClass.instance.setAdFlag("true");
            }
        }, adDelayMillis);
    }

    public static String decryptString(String key, String iv, String encryptedVarWithHMAC) throws Exception {
        // The input is Base64 text, and the decrypted bytes are read as UTF-8.
        byte[] encryptedVarBytes = Base64.decode(encryptedVarWithHMAC.getBytes("UTF-8"), Base64.DEFAULT);
        byte[] decryptedBytes = Splash_Screen.deriveKeyAndDecrypt(iv, iv, encryptedVarBytes);
        return new String(decryptedBytes, "UTF-8");
    }
}
