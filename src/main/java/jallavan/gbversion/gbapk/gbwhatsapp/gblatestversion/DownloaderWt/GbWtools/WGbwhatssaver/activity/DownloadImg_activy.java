/*
 * Shows one saved image and lets the user delete it or share it. onCreate reads the file path and
 * display name from the "FILEPATH" and "FILENAME" intent extras, loads the image with Glide and
 * wires the back, delete, share and repost buttons. Both share paths turn the path into a content
 * Uri from the FileProvider whose authority is the package name plus ".provider" and grant the
 * receiver read access. Repost targets the com.whatsapp package, while share lets the system
 * choose. An adaptive banner ad is added to a container at start and destroyed with the activity.
 */
package jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.DownloaderWt.GbWtools.WGbwhatssaver.activity;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.FileProvider;

import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.R;

import com.google.android.gms.ads.AdView;
import com.google.android.material.snackbar.Snackbar;

import helpers.ToastHelper;

import java.io.File;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;

public class DownloadImg_activy extends AppCompatActivity {
    /**
     * Created in setupAds; onDestroy destroys it when present.
     */
    public AdView adView;
    public FrameLayout adContainer;

    public AppCompatTextView titleText;
    public ImageView backButton;
    /**
     * Path from the "FILEPATH" extra that every button action reads; onCreate assigns it before
     * returning, so it is set before any tap.
     */
    public String filePath;
    public ImageView deleteButton;

    public ImageView imageView;
    public RelativeLayout shareButton;
    public RelativeLayout repostButton;


    // Banner size that fits the full screen width in dp
    public final com.google.android.gms.ads.AdSize getAdSize() {
        android.view.Display display = getWindowManager().getDefaultDisplay();
         DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density     = outMetrics.density;

        // Pixels divided by density give dp, and the cast drops the fraction: 1080 px at density
        // 2.625 gives 411.43, so 411 dp.
        int adWidth = (int) (widthPixels / density);

        return com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    public void shareToWhatsApp() {
        // getUriForFile throws IllegalArgumentException when the file is not under a path the
        // provider is configured to share.
        Uri contentUri = FileProvider.getUriForFile(this, getApplicationContext().getPackageName() + ".provider", new File(this.filePath));
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setAction(Intent.ACTION_SEND);
        // With the package fixed, startActivity throws ActivityNotFoundException when that app is
        // absent, and the catch turns it into a toast.
        intent.setPackage("com.whatsapp");
        intent.putExtra(Intent.EXTRA_STREAM, contentUri);
        intent.setType("image/jpeg");
        // Without this flag the receiving app could not open the content Uri.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastHelper.show(this, getString(R.string.err_wtsapp_not_installed));
        }
    }


    public void shareImage() {
        Uri contentUri = FileProvider.getUriForFile(this, getApplicationContext().getPackageName() + ".provider", new File(this.filePath));

        // No package is set, so any app accepting image/jpeg can receive it; a missing handler is
        // only logged.
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        intent.setType("image/jpeg");
        intent.putExtra(Intent.EXTRA_STREAM, contentUri);
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    public void setupAds() {

        // The completion callback is empty, and the banner request below does not wait for it.
        MobileAds.initialize(this, new com.google.android.gms.ads.initialization.OnInitializationCompleteListener() {
            public void onInitializationComplete(com.google.android.gms.ads.initialization.InitializationStatus status) {
            }
        });

        this.adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.gbanner_id));
        // adContainer must already be found, which onCreate does before calling this.
        this.adContainer.addView(adView);

        AdRequest adRequest = new AdRequest.Builder().build();
        com.google.android.gms.ads.AdSize adSize = getAdSize();

        // The unit id and size are set on the AdView before loadAd is called with the request.
        adView.setAdSize(adSize);

        adView.loadAd(adRequest);

        // Show the banner only once it has loaded
        this.adView.setAdListener(new AdListener() {

            public void onAdFailedToLoad(com.google.android.gms.ads.LoadAdError error) {
                DownloadImg_activy.this.adView.setVisibility(View.GONE);
            }

            public void onAdClosed() {
            }

            public void onAdClicked() {
            }

            public void onAdOpened() {
            }

            // The banner becomes visible only through onAdLoaded; onAdFailedToLoad hides it.
            public void onAdLoaded() {
                DownloadImg_activy.this.adView.setVisibility(View.VISIBLE);
            }
        });
    }

    public void onBackPressed() {
        // Both finish and the default back handling end this activity.
        finish();
        super.onBackPressed();
    }

    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.wt_display_image_act);
        // Must be found before setupAds, which adds the banner to it.
        this.adContainer = findViewById(R.id.ad_view_container);
        setupAds();
        this.deleteButton = findViewById(R.id.btndelete);

        this.backButton = findViewById(R.id.btn_back);

        this.backButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                DownloadImg_activy.this.onBackPressed();
            }
        });

        this.deleteButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                AlertDialog.Builder builder = new AlertDialog.Builder(DownloadImg_activy.this);
                builder.setMessage("Are you sure want to delete this image?");
                builder.setPositiveButton(Html.fromHtml("<font color='#2788e4'>Delete Files</font>"), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // The file is deleted only if it exists. A failed delete is reported and the
                        // screen stays; otherwise the activity finishes.
                        File file = new File(DownloadImg_activy.this.filePath);
                        // A missing file skips the delete and is still reported as deleted.
                        if (file.exists() && !file.delete()) {
                            Snackbar.make(DownloadImg_activy.this.findViewById(android.R.id.content), "File not deleted", Snackbar.LENGTH_SHORT).show();
                            dialogInterface.cancel();
                            return;
                        }
                        Snackbar.make(DownloadImg_activy.this.findViewById(android.R.id.content), "File Delete", Snackbar.LENGTH_SHORT).show();
                        dialogInterface.cancel();
                        DownloadImg_activy.this.finish();
                    }
                });
                builder.setNegativeButton(Html.fromHtml("<font color='#2788e4'>Don't Delete</font>"), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                });
                // Not cancelable, so the dialog closes only through one of its two buttons.
                builder.setCancelable(false);
                builder.show();
            }
        });
        this.imageView = findViewById(R.id.iv_img);

        this.titleText = findViewById(R.id.toolbar_text);

        this.filePath = getIntent().getStringExtra("FILEPATH");
        this.titleText.setText(getIntent().getStringExtra("FILENAME"));
        // Glide loads the file from the path string into the image view.
        com.bumptech.glide.Glide.with(this).load(this.filePath).into(this.imageView);


        this.shareButton = findViewById(R.id.ivShare);

        this.repostButton = findViewById(R.id.ivRepost);

        this.shareButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                DownloadImg_activy.this.shareImage();
            }
        });
        this.repostButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                DownloadImg_activy.this.shareToWhatsApp();
            }
        });
    }

    public void onDestroy() {
        super.onDestroy();
        // Null if setupAds never ran; destroy releases the banner's resources.
        if (adView != null) {
            adView.destroy();
        }
    }



}
