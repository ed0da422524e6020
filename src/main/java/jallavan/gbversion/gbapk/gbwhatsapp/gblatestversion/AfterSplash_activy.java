/*
 * The home screen: onCreate fills the after_splash_act layout and gives each tile a click listener
 * that opens one screen. Every open goes through openScreen(Intent), which hands the start to
 * GbGlobalClass's interstitial step and starts the screen only in that step's callback, so nothing
 * opens until the ad step ends, shown or not.
 */
package jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.CaptionsgbWt.CaptionCat_activy;
import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.CaptionsgbWt.CaptionData_activy;
import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.EmoctionWt.Emotion_activy;
import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.DownloaderWt.GbWtools.activity.Message_Recover_activy;
import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.ChatToolsWt.activity.ChatStyle_activy;
import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.ChatToolsWt.activity.StylishText_activy;
import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.DownloaderWt.GbWtools.activity.WaTools_activy;
import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.DownloaderWt.GbWtools.WGbclean.Cleaner_activy;
import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.DownloaderWt.MainstatausGb.AllStatus_activy;
import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.DirectchatGb.WDirectchatGb;
import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.GlobalAppGb.GbGlobalClass;
import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.MainstatausWt.StatusTabs_activy;
import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.MainstatausWt.videoStatus_activy;

/** The home: one tile for each screen that nothing else opens. */
public class AfterSplash_activy extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the lookups below, or findViewById returns null and
        // setting the listeners throws.
        setContentView(R.layout.after_splash_act);
        findViewById(R.id.tileTools).setOnClickListener(v -> openScreen(WaTools_activy.class));
        findViewById(R.id.tileChatStyle).setOnClickListener(v -> openScreen(ChatStyle_activy.class));
        findViewById(R.id.tileCaptionCat).setOnClickListener(v -> openScreen(CaptionCat_activy.class));
        // This tile skips the category list and opens the captions of the first category directly,
        // sending position 0 and the matching name from CaptionCat_activy.categoryNames.
        findViewById(R.id.tileCaptionData).setOnClickListener(v -> openScreen(new Intent(this, CaptionData_activy.class)
                .putExtra("cposition", 0).putExtra("ctitle", CaptionCat_activy.categoryNames[0])));
        findViewById(R.id.tileEmotion).setOnClickListener(v -> openScreen(Emotion_activy.class));
        findViewById(R.id.tileRecover).setOnClickListener(v -> openScreen(Message_Recover_activy.class));
        findViewById(R.id.tileStylishText).setOnClickListener(v -> openScreen(StylishText_activy.class));
        findViewById(R.id.tileStatusSaver).setOnClickListener(v -> openScreen(AllStatus_activy.class));
        findViewById(R.id.tileStatusTabs).setOnClickListener(v -> openScreen(StatusTabs_activy.class));
        findViewById(R.id.tileVideoStatuses).setOnClickListener(v -> openScreen(videoStatus_activy.class));
        findViewById(R.id.tileDirectChat).setOnClickListener(v -> openScreen(WDirectchatGb.class));
        findViewById(R.id.tileSettings).setOnClickListener(v -> openScreen(Setting_ActiGb.class));
        findViewById(R.id.tileUpdate).setOnClickListener(v -> openScreen(Update_ActiGb.class));
        findViewById(R.id.tileCleaner).setOnClickListener(v -> openScreen(Cleaner_activy.class));
    }

    /** Each tile passes through the interstitial step, as the hubs' tiles do. */
    public void openScreen(Class<?> screen) {
        // A plain screen needs no extras, so the class is wrapped in an Intent and sent down the
        // same path.
        openScreen(new Intent(this, screen));
    }

    /**
     * Used directly by tiles whose screen needs extras; the intent is built at the tap and only
     * captured here, so it is started later from the callback.
     */
    public void openScreen(Intent intent) {
        // startActivity here is this activity's, called when GbGlobalClass reports the
        // interstitial step over.
        GbGlobalClass.getInstance().showInterstitialAd("yes", this, () -> startActivity(intent));
    }
}
