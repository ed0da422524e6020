package jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.DownloaderWt.MainstatausGb.AllStatus_activy;
import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.GlobalAppGb.GbGlobalClass;
import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.MainstatausWt.StatusTabs_activy;
import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.MainstatausWt.videoStatus_activy;

/** The home: one tile for each screen that nothing else opens. */
public class AfterSplash_activy extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.after_splash_act);
        findViewById(R.id.tileStatusSaver).setOnClickListener(v -> openScreen(AllStatus_activy.class));
        findViewById(R.id.tileStatusTabs).setOnClickListener(v -> openScreen(StatusTabs_activy.class));
        findViewById(R.id.tileVideoStatuses).setOnClickListener(v -> openScreen(videoStatus_activy.class));
    }

    /** Each tile passes through the interstitial step, as the hubs' tiles do. */
    public void openScreen(Class<?> screen) {
        GbGlobalClass.getInstance().showInterstitialAd("yes", this, () -> startActivity(new Intent(this, screen)));
    }
}
