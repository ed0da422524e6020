/*
 * Lists the files of one folder, given by the "PATH" extra, as a one-column grid of videos.
 * loadVideos scans the folder and keeps only regular files. If any remain, it hands them to
 * VideoAdapter together with the "TITLE" extra and then loads an adaptive banner ad. The banner
 * listener shows the ad view when an ad loads and hides it on failure. onDestroy releases the ad
 * view if one was made.
 */
package jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.DownloaderWt.GbWtools.WGbclean.newcleander;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.R;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import mediaadapter.VideoAdapter;
import w2.MediaFileItem;

public class WaVideo_activy extends AppCompatActivity {
    public AdView adView;
    public FrameLayout adContainer;
    /**
     * Filled by loadVideos; it is cleared first, so a repeat call does not duplicate entries.
     */
    public ArrayList<MediaFileItem> videoList = new ArrayList<>();
    public ImageView back;
    public TextView emptyView;
    public String folderPath;
    public RecyclerView recyclerView;
    /**
     * Not used by this activity itself; it is only passed on to VideoAdapter.
     */
    public String title;

    /**
     * Toggles the banner's visibility: VISIBLE after a successful load, GONE after a failed one.
     * The other callbacks do nothing.
     */
    public class BannerAdListener extends AdListener {
        BannerAdListener() {
        }

        @Override
        public void onAdFailedToLoad(LoadAdError adError) {
            adView.setVisibility(View.GONE);
        }

        @Override
        public void onAdLoaded() {
            adView.setVisibility(View.VISIBLE);
        }

        @Override
        public void onAdOpened() {
        }

        @Override
        public void onAdClosed() {
        }

        @Override
        public void onAdClicked() {
        }
    }

    @Override
    public void onBackPressed() {
        finish();
        super.onBackPressed();
    }

    // Lists the entries of a folder, skipping the ".nomedia" marker
    public static List<File> listMediaFiles(String path) {
        ArrayList<File> files = new ArrayList<>();
        files.clear();
        File directory = new File(path);
        // listFiles returns null when the path is not a readable directory; then the result is an
        // empty list. The loop calls listFiles again, so the folder is read twice.
        if (directory.listFiles() != null) {
            for (File file : directory.listFiles()) {
                if (!file.getName().equalsIgnoreCase(".nomedia")) {
                    files.add(file);
                }
            }
        }
        return files;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wt_video_act);
        adContainer = findViewById(R.id.ad_view_container);
        back = findViewById(R.id.btn_back);
        back.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                onBackPressed();
            }
        });
        emptyView = findViewById(R.id.noimage);
        this.recyclerView = findViewById(R.id.recyclerVideo);
        folderPath = getIntent().getStringExtra("PATH");
        title = getIntent().getStringExtra("TITLE");
        loadVideos();
    }

    /**
     * Gives the ad width in dp, which is pixels divided by density. For example, 1080 px at
     * density 2.75 is 392.7, cast down to 392.
     */
    public final AdSize getAdSize() {
        Display defaultDisplay = getWindowManager().getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        defaultDisplay.getMetrics(displayMetrics);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) (((float) displayMetrics.widthPixels) / displayMetrics.density));
    }

    public void loadVideos() {
        videoList.clear();
        // Each listMediaFiles call rescans the folder, once for the size check and once for the
        // loop.
        if (listMediaFiles(folderPath).size() > 0) {
            for (File file : listMediaFiles(folderPath)) {
                // Subfolders are listed by listMediaFiles but skipped here, so only regular files
                // become items.
                if (file.isFile()) {
                    videoList.add(new MediaFileItem(file.getAbsolutePath(), file.getName()));
                }
            }
            recyclerView.setLayoutManager(new GridLayoutManager(getApplicationContext(), 1));
            if (videoList.size() > 0) {
                emptyView.setVisibility(View.GONE);
                VideoAdapter videoAdapter = new VideoAdapter(WaVideo_activy.this, videoList, title);
                this.recyclerView.setAdapter(videoAdapter);
                // The ad is requested only when there is at least one video, so adView stays null
                // otherwise.
                loadAd();
                return;
            }

            // Reached when the folder has entries but none are regular files. If the folder has no
            // entries at all, emptyView is not touched and keeps its layout visibility.
            emptyView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * MobileAds initialization is started with an empty callback. The banner is built, added to
     * the container and sized before loadAd, because AdView needs its size set before a load.
     */
    public void loadAd() {
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus status) {
            }
        });
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.gbanner_id));
        adContainer.addView(adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);
        adView.setAdListener(new BannerAdListener());
    }

    /**
     * adView is null when loadAd never ran, such as for an empty folder, hence the check.
     */
    public void onDestroy() {
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }
    }
}
