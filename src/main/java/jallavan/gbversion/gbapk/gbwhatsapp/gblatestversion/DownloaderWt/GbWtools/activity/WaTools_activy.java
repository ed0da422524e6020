/*
 * Builds a tools menu screen with a shimmering title, a native ad and eight tool tiles. Each
 * tile's click handler builds an Intent for its target screen and stores it in the shared intent
 * field. It then asks the global singleton to show an interstitial ad and starts the screen only
 * from that callback's onComplete. The cleaner tile and a spacer are shown or hidden by OS
 * version, and the status folder is created on every onCreate.
 */
package jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.DownloaderWt.GbWtools.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.AutoForwardGb.WgbAutoforward;
import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.BlankWgb.BlankmsgGb;
import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.ChatToolsWt.activity.WhatsShake_activy;
import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.DownloaderWt.GbWtools.Web_activy;
import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.GlobalAppGb.GbGlobalClass;
import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.R;
import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.WtcleanerGb.wtsCleaner_activy;
import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.stickerWt.WtstickerActivity;

import com.google.android.ads.nativetemplates.TemplateViewMain;
import com.romainpiel.shimmer.Shimmer;
import com.romainpiel.shimmer.ShimmerTextView;

import java.io.File;

public class WaTools_activy extends AppCompatActivity {

    /**
     * View references filled in onCreate; they stay null until the findViewById calls there, so
     * nothing may touch them earlier. The spacer is changed only by updateClearVisibility.
     */
    public LinearLayout scannerTile, codeTile, cleanerTile, directTile, emotionTile, blankTile, forwardTile, shakeTile, spacer;
    public ImageView back;
    public GbGlobalClass globalClass;
    /**
     * One field shared by all eight tile handlers. Each onComplete reads this field when it runs,
     * not when the click happened, so it starts whichever Intent was stored last.
     */
    public Intent intent;
    public ShimmerTextView toolbarText;

    public Shimmer toolbarShimmer;
    @Override
    public void onBackPressed() {
        // The back arrow routes here too, so both paths end the screen through finish().
        finish();
        super.onBackPressed();
    }

    public final void createStatusFolder() {
        // The folder path is the helper's root path plus a separator, ".WA Status Saver" and a
        // trailing separator.
        files.StatusFolderHelper folderHelper = new files.StatusFolderHelper(this);
        folderHelper.createFolder(folderHelper.getRootPath() + File.separator + ".WA Status Saver" + File.separator);
    }

    /**
     * API 30 (R) is the split point. Below it the cleaner tile shows and the spacer is hidden; from
     * R on the cleaner tile is hidden and the spacer keeps the visibility set in the layout.
     */
    public final void updateClearVisibility() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            cleanerTile.setVisibility(LinearLayout.VISIBLE);
            spacer.setVisibility(LinearLayout.GONE);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            cleanerTile.setVisibility(LinearLayout.GONE);
        }
    }

    /**
     * Must run after setContentView, because the title view is looked up from the inflated layout.
     */
    public final void setupShimmerTitle() {
        toolbarText = findViewById(R.id.toolbar_text);
        toolbarShimmer = new Shimmer();
        toolbarShimmer.start(toolbarText);
        toolbarText.setReflectionColor(getResources().getColor(R.color.h_btn_icon_bg_end_color, null));
        // The shimmer sweep takes 2000 milliseconds per cycle.
        toolbarShimmer.setDuration(2000);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        setContentView(R.layout.wt_whattools_act);

        setupShimmerTitle();



        // The singleton serves ad loading here and interstitial display in every tile handler.
        globalClass = GbGlobalClass.getInstance();

        TemplateViewMain templateView = findViewById(R.id.my_template);
        // Fills the template view from the layout with a native ad; this needs the layout already
        // set.
        globalClass.loadNativeAd(this, templateView);



        // All lookups must come before updateClearVisibility and the listener registrations below,
        // which dereference these fields.
        scannerTile = findViewById(R.id.ll_scanner);
        codeTile = findViewById(R.id.ll_code);
        cleanerTile = findViewById(R.id.ll_clear);
        directTile = findViewById(R.id.ll_direct);
        emotionTile = findViewById(R.id.ll_emotion);
        blankTile = findViewById(R.id.ll_blank);
        forwardTile = findViewById(R.id.ll_forward);
        shakeTile = findViewById(R.id.ll_shakec);
        spacer = findViewById(R.id.invisi);

        // Must run after cleanerTile and spacer are looked up, or both fields are still null.
        updateClearVisibility();


        back = findViewById(R.id.btn_back);
        // Delegates to onBackPressed so the button and the system back key behave identically.
        back.setOnClickListener(v -> {

            onBackPressed();
        });


        // Runs on every onCreate, including re-creation after a configuration change.
        createStatusFolder();

        directTile.setOnClickListener(v -> {


            // setFlags replaces any existing flags rather than adding to them.
            intent = new Intent(WaTools_activy.this, DirectMsg_activy.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);


            // The target opens only when the ad flow calls onComplete; if it never calls back, the
            // tap does nothing visible.
            globalClass.showInterstitialAd("yes", this, new callbacks.ActivityLaunchCallback() {
                @Override
                public void onComplete() {

                    startActivity(intent);
                }
            });

        });

        codeTile.setOnClickListener(v -> {

            intent = new Intent(WaTools_activy.this, QRCodeScan_activy.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);


            globalClass.showInterstitialAd("yes", this, new callbacks.ActivityLaunchCallback() {
                @Override
                public void onComplete() {

                    startActivity(intent);
                }
            });

        });

        cleanerTile.setOnClickListener(v -> {


            // Set before the Intent is built and the ad shown, so the static flag is already true
            // when the cleaner screen starts.
            storage.MediaPaths.openedFromTools = true;


            intent = new Intent(WaTools_activy.this, wtsCleaner_activy.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);


            globalClass.showInterstitialAd("yes", this, new callbacks.ActivityLaunchCallback() {
                @Override
                public void onComplete() {

                    startActivity(intent);
                }
            });


        });

        // The scanner tile opens Web_activy; the QR code scanner is opened by codeTile instead.
        scannerTile.setOnClickListener(v -> {

            intent = new Intent(WaTools_activy.this, Web_activy.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);


            globalClass.showInterstitialAd("yes", this, new callbacks.ActivityLaunchCallback() {
                @Override
                public void onComplete() {

                    startActivity(intent);
                }
            });


        });

        // The emotion tile opens the sticker screen.
        emotionTile.setOnClickListener(v -> {


            intent = new Intent(WaTools_activy.this, WtstickerActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);


            globalClass.showInterstitialAd("yes", this, new callbacks.ActivityLaunchCallback() {
                @Override
                public void onComplete() {

                    startActivity(intent);
                }
            });


        });

        blankTile.setOnClickListener(v -> {

            intent = new Intent(WaTools_activy.this, BlankmsgGb.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);


            globalClass.showInterstitialAd("yes", this, new callbacks.ActivityLaunchCallback() {
                @Override
                public void onComplete() {

                    startActivity(intent);
                }
            });

        });

        forwardTile.setOnClickListener(v -> {

            intent = new Intent(WaTools_activy.this, WgbAutoforward.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);


            globalClass.showInterstitialAd("yes", this, new callbacks.ActivityLaunchCallback() {
                @Override
                public void onComplete() {

                    startActivity(intent);
                }
            });


        });


        shakeTile.setOnClickListener(v -> {


            intent = new Intent(WaTools_activy.this, WhatsShake_activy.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);


            globalClass.showInterstitialAd("yes", this, new callbacks.ActivityLaunchCallback() {
                @Override
                public void onComplete() {

                    startActivity(intent);
                }
            });

        });


    }
}
