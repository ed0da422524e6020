package jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.GlobalAppGb.GbGlobalClass;

/** The home: one tile for each screen that nothing else opens. */
public class AfterSplash_activy extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.after_splash_act);
        findViewById(R.id.tileCleaner).setOnClickListener(v -> openScreen(jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.DownloaderWt.GbWtools.WGbclean.Cleaner_activy.class));
    }

    /** Each tile passes through the interstitial step, as the hubs' tiles do. */
    public void openScreen(Class<?> screen) {
        GbGlobalClass.getInstance().showInterstitialAd("yes", this, () -> startActivity(new Intent(this, screen)));
    }
}
