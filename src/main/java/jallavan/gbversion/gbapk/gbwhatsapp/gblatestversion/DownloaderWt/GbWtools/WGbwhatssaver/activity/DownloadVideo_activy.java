/*
 * Plays one saved video and lets the user delete or share it. onCreate reads the path and display
 * name from the "FILEPATH" and "FILENAME" extras, wires the back, delete, share and repost
 * buttons, then starts playback with a MediaController. The content Uri for repost is built once
 * in onCreate and kept in videoUri, while shareVideo builds its own, both from the FileProvider
 * whose authority is the package name plus ".provider". Playback pauses in onPause, and an
 * adaptive banner ad is added at start and destroyed with the activity.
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
import android.widget.MediaController;
import android.widget.RelativeLayout;
import android.widget.VideoView;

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

public class DownloadVideo_activy extends AppCompatActivity {
    public AdView adView;
    public FrameLayout adContainer;

    public AppCompatTextView titleText;
    public ImageView backButton;
    /**
     * Path from the "FILEPATH" extra; onCreate uses it for the content Uri and for playback, and
     * the delete action reads it again.
     */
    public String filePath;
    public ImageView deleteButton;

    public VideoView videoView;
    /**
     * Assigned near the end of onCreate; shareToWhatsApp reads it, and taps can only arrive after
     * onCreate returns.
     */
    public Uri videoUri;

    public RelativeLayout shareButton;
    public RelativeLayout repostButton;


    // Banner size that fits the full screen width in dp
    public final com.google.android.gms.ads.AdSize getAdSize() {
        android.view.Display display = getWindowManager().getDefaultDisplay();
         DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density     = outMetrics.density;

        // 720 px at density 2.0 gives 360 dp; any fraction is dropped by the cast.
        int adWidth = (int) (widthPixels / density);

        return com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    public void shareToWhatsApp() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        // With the package fixed, startActivity throws ActivityNotFoundException if that app is
        // missing, and the catch logs it and shows a toast.
        intent.setPackage("com.whatsapp");
        intent.setType("video/mp4");
        // videoUri is the provider content Uri of the file, as in shareVideo.
        intent.putExtra(Intent.EXTRA_STREAM, this.videoUri);
        // Lets the receiving app read the content Uri.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
            ToastHelper.show(this, getString(R.string.err_wtsapp_not_installed));
        }
    }

    public void shareVideo() {
        // getUriForFile throws IllegalArgumentException if the file is outside the paths the
        // provider shares.
        Uri contentUri = FileProvider.getUriForFile(this, getApplicationContext().getPackageName() + ".provider", new File(this.filePath));

        // No package is set, so any app accepting video/mp4 can receive it; a missing handler is
        // only logged.
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        intent.setType("video/mp4");
        intent.putExtra(Intent.EXTRA_STREAM, contentUri);
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    public void setupAds() {
        // The callback is empty, and the banner request does not wait for it.
        MobileAds.initialize(this, new com.google.android.gms.ads.initialization.OnInitializationCompleteListener() {
            public void onInitializationComplete(com.google.android.gms.ads.initialization.InitializationStatus status) {
            }
        });

        this.adView = new AdView(this);

        adView.setAdUnitId(getString(R.string.gbanner_id));
        // adContainer is found in onCreate before this runs.
        this.adContainer.addView(adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        com.google.android.gms.ads.AdSize adSize = getAdSize();

        // Unit id and size are both set on the AdView before loadAd.
        adView.setAdSize(adSize);

        adView.loadAd(adRequest);

        // Show the banner only once it has loaded
        this.adView.setAdListener(new AdListener() {
            public void onAdClosed() {
            }
            public void onAdFailedToLoad(com.google.android.gms.ads.LoadAdError error) {
                DownloadVideo_activy.this.adView.setVisibility(View.GONE);
            }

            @Override
            public void onAdLoaded() {
                // The banner is shown only from onAdLoaded; onAdFailedToLoad hides it.
                DownloadVideo_activy.this.adView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdOpened() {

            }

            public void onAdClicked() {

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
        setContentView(R.layout.wt_play_video_act);
        // Must be found before setupAds, which adds the banner to it.
        this.adContainer = findViewById(R.id.ad_view_container);
        setupAds();
        this.deleteButton = findViewById(R.id.btndelete);

        this.backButton = findViewById(R.id.btn_back);

        this.backButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                DownloadVideo_activy.this.onBackPressed();
            }
        });

        this.deleteButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                AlertDialog.Builder builder = new AlertDialog.Builder(DownloadVideo_activy.this);
                builder.setMessage("Are you sure want to delete this video?");
                builder.setPositiveButton(Html.fromHtml("<font color='#2788e4'>Delete Files</font>"), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // The file is deleted only if it exists. A failed delete is reported and the
                        // screen stays; otherwise the activity finishes.
                        File file = new File(DownloadVideo_activy.this.filePath);
                        // A missing file skips the delete and is still reported as deleted.
                        if (file.exists() && !file.delete()) {
                            Snackbar.make(DownloadVideo_activy.this.findViewById(android.R.id.content), "File not deleted", Snackbar.LENGTH_SHORT).show();
                            dialogInterface.cancel();
                            return;
                        }
                        Snackbar.make(DownloadVideo_activy.this.findViewById(android.R.id.content), "File Delete", Snackbar.LENGTH_SHORT).show();
                        dialogInterface.cancel();
                        DownloadVideo_activy.this.finish();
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
        this.titleText = findViewById(R.id.toolbar_text);

        this.videoView = findViewById(R.id.videoView);

        this.shareButton = findViewById(R.id.ivShare);

        this.repostButton = findViewById(R.id.ivRepost);
        // Read before the playback setup below, which needs it to build videoUri and the playback
        // Uri.
        this.filePath = getIntent().getStringExtra("FILEPATH");
        this.titleText.setText(getIntent().getStringExtra("FILENAME"));
        this.shareButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                DownloadVideo_activy.this.shareVideo();
            }
        });
        this.repostButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                DownloadVideo_activy.this.shareToWhatsApp();
            }
        });
        // The controller supplies play, pause and seek controls, anchored to the video view below.
        MediaController mediaController = new MediaController(this);
        // videoUri, the provider's content Uri, is used for the WhatsApp share, and the parsed
        // path drives playback.
        this.videoUri = FileProvider.getUriForFile(this, getApplicationContext().getPackageName() + ".provider", new File(this.filePath));
        this.videoView.setVideoURI(Uri.parse(this.filePath));
        this.videoView.setMediaController(mediaController);
        mediaController.setAnchorView(this.videoView);
        // start may be called before the video is prepared; VideoView begins playing once
        // preparation completes.
        this.videoView.start();
    }

    public void onDestroy() {
        super.onDestroy();
        // Null if setupAds never ran; destroy releases the banner's resources.
        if (adView != null) {
            adView.destroy();
        }
    }



    public void onPause() {
        super.onPause();
        // Pauses playback whenever the activity leaves the foreground; videoView is always set by
        // onCreate before this can run.
        this.videoView.pause();
    }
}
