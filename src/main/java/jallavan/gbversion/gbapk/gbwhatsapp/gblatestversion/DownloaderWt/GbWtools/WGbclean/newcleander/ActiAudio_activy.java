/*
 * Shows the entries of one folder, named by the "PATH" extra, as a one-column list through
 * AudioListAdapter, and sets the toolbar title from the "TITLE" extra. onCreate binds the views,
 * reads both extras and then calls loadFiles. loadFiles collects files from the folder and from
 * its direct sub-folders into the shared files list, skipping ".nomedia". A banner ad is requested
 * only when that list is not empty. loadAd sizes the banner with getAdSize, and onDestroy releases
 * it if it was created.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.DownloaderWt.GbWtools.WGbclean.Cleaner_activy;
import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.GlobalAppGb.AppUtils;
import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.R;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import com.google.android.gms.ads.AdView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.MobileAds;

import w2.MediaFileItem;

import x2.AudioListAdapter;

public class ActiAudio_activy extends AppCompatActivity {

    public RecyclerView recyclerView;
    public AppCompatTextView toolbarText;
    public ImageView backButton;
    public String title;
    public String path;
    public AdView adView;
    public TextView noDataView;
    public FrameLayout adContainer;
    /**
     * Only loadFiles adds to this list and nothing clears it, so each call to loadFiles appends to
     * the entries already there.
     */
    public ArrayList<MediaFileItem> files = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wr_audio_act);

        adContainer = findViewById(R.id.ad_view_container);
        backButton = findViewById(R.id.btn_back);

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        toolbarText = findViewById(R.id.toolbar_text);
        noDataView = findViewById(R.id.no_data);
        noDataView.setText("No Data Found");
        recyclerView = findViewById(R.id.recycler);
        // A missing PATH extra leaves path null, and new File(null) in listFiles then throws a
        // NullPointerException.
        path = getIntent().getStringExtra("PATH");
        title = getIntent().getStringExtra("TITLE");
        toolbarText.setText(title);
        loadFiles();
    }

    /**
     * Returns the direct children of root, both files and folders, in the order the file system
     * gives them. A missing, unreadable or non-folder path makes File.listFiles return null, and
     * the method then returns an empty list rather than null.
     */
    public static List<File> listFiles(String root) {
        ArrayList<File> allFiles = new ArrayList<>();

        File rootFile = new File(root);
        if (new File(root).listFiles() != null) {

            for (File file : rootFile.listFiles()) {
                allFiles.add(file);
            }
        }
        return allFiles;
    }

    // Toolbar up navigation goes back to the cleaner screen
    @Override
    public boolean onSupportNavigateUp() {
        AppUtils.openActivityClearTop(this, Cleaner_activy.class);
        return true;
    }

    @Override
    public void onBackPressed() {
        // Closes this screen. Unlike the toolbar up button, it does not reopen the cleaner screen
        // with a cleared back stack.
        finish();
        super.onBackPressed();
    }

    /**
     * Scans two levels: the regular files in path, then the regular files directly inside each
     * sub-folder, never going deeper. For example, a folder holding a.opus and Sent/b.opus and
     * Sent/Old/c.opus yields a.opus and b.opus only. Each level is read from disk twice, once for
     * the size check and once for the loop.
     */
    public void loadFiles() {
        if (listFiles(path).size() > 0) {
            for (File file : listFiles(path)) {
                if (file.isFile()) {
                    if (!file.getName().equals(".nomedia")) {
                        files.add(new MediaFileItem(file.getAbsolutePath(), file.getName()));
                    }
                } else if (file.isDirectory()) {
                    // Include files one level down in sub-folders
                    String subDirPath = file.getPath();
                    if (listFiles(subDirPath).size() > 0) {
                        for (File subDirFile : listFiles(subDirPath)) {
                            if (subDirFile.isFile() && !subDirFile.getName().equals(".nomedia")) {
                                files.add(new MediaFileItem(subDirFile.getAbsolutePath(), subDirFile.getName()));
                            }
                        }
                    }
                }
            }
        }
        // A grid with span 1 lays the items out as a single vertical column.
        recyclerView.setLayoutManager(new GridLayoutManager(getApplicationContext(), 1));
        if (files.size() > 0) {
            noDataView.setVisibility(View.GONE);
            recyclerView.setAdapter(new AudioListAdapter(this, files,title));
            // The ad is requested only when there is at least one file to show.
            loadAd();
        } else {
            noDataView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Starts the Mobile Ads SDK with an empty callback and builds the banner at once, without
     * waiting for initialisation to finish. The unit id comes from the gbanner_id string resource.
     */
    public void loadAd() {
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.gbanner_id));
        adContainer.addView(adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);
        // Hides the banner when loading fails and shows it once an ad arrives. The click, open and
        // close callbacks do nothing.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(com.google.android.gms.ads.LoadAdError error) {
                adView.setVisibility(View.GONE);
            }

            @Override
            public void onAdLoaded() {
                adView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdClicked() {

            }

            @Override
            public void onAdClosed() {

            }

            @Override
            public void onAdOpened() {

            }
        });
    }

    /**
     * The adaptive banner takes its width in density-independent units, so the pixel width is
     * divided by the density and truncated. For example, 1080 px at density 2.75 gives 392.7,
     * which becomes 392.
     */
    public final AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        int adWidth = (int) (widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // adView is still null when loadFiles found no files, because loadAd never ran.
        if (adView != null) {
            adView.destroy();
        }

    }

}
