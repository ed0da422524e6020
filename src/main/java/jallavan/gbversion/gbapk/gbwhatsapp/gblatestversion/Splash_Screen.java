package jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import adcallback.AdCallback;

import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.GlobalAppGb.AppUtils;
import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.GlobalAppGb.GbGlobalClass;
import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.RetoAdsapi.Adsdata;
import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.RetoAdsapi.ApiClient1;
import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.RetoAdsapi.ApiInterface;

import com.romainpiel.shimmer.Shimmer;
import com.romainpiel.shimmer.ShimmerTextView;

import java.security.MessageDigest;
import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Entry screen. It fetches ad unit ids, shows an app-open ad, then routes on the stored flags.
 */
public class Splash_Screen extends ADS_SplashGb {

    public Intent nextIntent;

    public ShimmerTextView titleView;
    public Shimmer shimmer;

    public ApiInterface apiService;
    public ArrayList<Adsdata> adsList;
    public Call<ArrayList<Adsdata>> adsCall;

    public boolean hasInstalled = false;
    public boolean hasPermission = false;

    public SharedPreferences prefs;

    public GbGlobalClass globalClass;


    /**
     * The IV is the MD5 of input and the key is the SHA-256 of the second string, which gives a
     * 16-byte IV and a 32-byte key. getBytes uses the platform default charset, so both strings
     * must encode identically for the digests to match.
     */
    public static byte[] deriveKeyAndDecrypt(String input, String encryptedString2, byte[] encryptedBytes) throws Exception {
        // MD5 hash of input
        MessageDigest md5 = MessageDigest.getInstance("MD5");
        md5.update(input.getBytes());
        byte[] iv = md5.digest(); // 16 bytes

        // SHA-256 hash of the second string
        MessageDigest sha256 = MessageDigest.getInstance("SHA-256");
        sha256.update(encryptedString2.getBytes());
        byte[] secretKey = sha256.digest(); // 32 bytes

        // Decrypt the data with both digests
        return AppUtils.decryptAes(iv, secretKey, encryptedBytes);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.wt_splash_act);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        globalClass = GbGlobalClass.getInstance();
        // Set before any ad code runs in this screen.
        globalClass.setAdFlag("true");

        setupShimmer();

        prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());

        hasInstalled = prefs.getBoolean("inst", false);
        // Both flags are read once here, and navigateNext uses these copies.
        hasPermission = prefs.getBoolean("per", false);

        // On failure the exception is only logged and startup continues.
        try {
            GbGlobalClass.adsConfigUrl =(GbGlobalClass.decryptString(getPackageName().toUpperCase(),getPackageName(),AppUtils.encryptedData));
        } catch (Exception e) {
            e.printStackTrace();
        }


        // Without a connection the app-open ad is still attempted, and the retry dialog follows
        // it.
        if (isNetworkConnected()) {
            fetchAds();
        }
        else {
            showAppOpenAd(Splash_Screen.this, new AdCallback() {
                @Override
                public void onComplete() {
                    openInternetDialog(Splash_Screen.this);
                }
            });
        }
    }

    public static void openInternetDialog(Splash_Screen splashScreen) {
        splashScreen.showInternetDialog();
    }

    public final void showInternetDialog() {

        final AlertDialog.Builder builder;
        LayoutInflater inflater = LayoutInflater.from(this);
        final View dialogView = inflater.inflate(R.layout.internetdialog, null);
        builder = new AlertDialog.Builder(this);
        builder.setView(dialogView);
        final AlertDialog d = builder.create();

        TextView tryAgainText = dialogView.findViewById(R.id.tvtry);
        tryAgainText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button does nothing until a connection exists. The dialog cannot be
                // cancelled, so this is the only way forward.
                if (isNetworkConnected()) {

                    d.dismiss();
                    fetchAds();

                }

            }
        });

        d.setCancelable(false);
        d.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        d.show();
    }

    /**
     * Order is Disclaim_actGb while "inst" is unset, then PermissionGb until "per" is set, then
     * AfterSplash_activy.
     */
    public void navigateNext() {


        if (hasInstalled) {
            if (hasPermission)
                nextIntent = new Intent(getApplicationContext(), AfterSplash_activy.class);
            else nextIntent = new Intent(getApplicationContext(), PermissionGb.class);
        } else {
            nextIntent = new Intent(getApplicationContext(), Disclaim_actGb.class);
        }

        nextIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(nextIntent);
        // Finishing keeps back navigation from returning to the splash.
        finish();


    }

    public void fetchAds() {

        apiService = ApiClient1.getClient().create(ApiInterface.class);
        adsCall = apiService.getAdsData(getPackageName());
        adsList = new ArrayList<>();

        // Checked again because connectivity may have changed since the caller checked.
        if (isNetworkConnected()) {
            adsCall.enqueue(new Callback<ArrayList<Adsdata>>() {
                @Override
                public void onResponse(Call<ArrayList<Adsdata>> call, Response<ArrayList<Adsdata>> response) {
                    if (response.isSuccessful()) {
                        if (response.body() != null && !response.body().isEmpty()) {
                            adsList = response.body();
                            // Only the first entry of the list is used.
                            GbGlobalClass.bannerAdUnitId = (String.valueOf(adsList.get(0).getBanner()));
                            GbGlobalClass.nativeAdUnitId = (String.valueOf(adsList.get(0).getNativeAds()));
                            GbGlobalClass.appOpenAdUnitId = (String.valueOf(adsList.get(0).getApp_open()));
                            GbGlobalClass.interstitialAdUnitId = (String.valueOf(adsList.get(0).getInterstitial()));
                            // The rewarded field carries a number that is parsed as the ad delay
                            // in milliseconds.
                            GbGlobalClass.adDelayMillis = Long.parseLong(adsList.get(0).getRewarded());

                            // Interstitial loading starts here, before the app-open ad is shown.
                            globalClass.loadInterstitial();

                            showAppOpenAd(Splash_Screen.this, new AdCallback() {
                                @Override
                                public void onComplete() {
                                    navigateNext();
                                }
                            });

                        } else {
                            // A successful response with no body or an empty list still moves
                            // on, and the toast appears over the next screen.
                            navigateNext();
                            Toast.makeText(getApplicationContext(), "Something Wrong", Toast.LENGTH_LONG).show();
                        }
                    } else {
                        // An error status goes on without the ads, as a failed request does.
                        navigateNext();
                    }
                }

                @Override
                public void onFailure(Call<ArrayList<Adsdata>> call, Throwable t) {
                    // A failed request skips the ads and goes straight on.
                    navigateNext();
                }
            });

        } else {
            showInternetDialog();
        }
    }

    public final void setupShimmer() {
        titleView = findViewById(R.id.shimmer_tv);
        shimmer = new Shimmer();
        shimmer.start(titleView);
        titleView.setReflectionColor(getResources().getColor(R.color.h_btn_icon_bg_end_color, null));
        shimmer.setDuration(2000);
    }

    @Override
    public void onBackPressed() {
        finish();
        super.onBackPressed();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
