/*
 * Lists the regular files directly inside the folder named by the "PATH" extra as a one-column
 * list through DocumentListAdapter. Sub-folders are skipped and ".nomedia" is not filtered out.
 * onCreate binds the views and calls loadFiles, which clears and refills the files list. A banner
 * is added below the list only when at least one file was found. getAdSize supplies the banner
 * width, and onDestroy frees the banner if one was made.
 */
package jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.DownloaderWt.GbWtools.WGbclean.newcleander;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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

import x2.DocumentListAdapter;

public class ActiDocs_activy extends AppCompatActivity {
    public RecyclerView recyclerView;

    public TextView emptyText;
    public ImageView backButton;
    /**
     * Cleared at the start of every loadFiles call, then refilled with one MediaFileItem per
     * regular file.
     */
    public ArrayList<MediaFileItem> files = new ArrayList<>();
    public String path;
    public FrameLayout adContainer;
    public AdView adView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wt_documents_act);

        adContainer = findViewById(R.id.ad_view_container);
        backButton = findViewById(R.id.btn_back);

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        emptyText = findViewById(R.id.txt_empty);
        recyclerView = findViewById(R.id.recycler);

        path = getIntent().getStringExtra("PATH");
        loadFiles();
    }

    /**
     * Collects the direct children of path, folders included. The result is an empty list when the
     * path is missing or is not a readable folder.
     */
    public static List<File> listFiles(String path) {

        ArrayList<File> list = new ArrayList<>();
        list.clear();
        File directory = new File(path);
        if (directory.listFiles() != null) {
            for (File file : directory.listFiles()) {
                list.add(file);
            }

        }
        return list;
    }

    @Override
    public void onBackPressed() {
        finish();
        super.onBackPressed();
    }

    public void loadFiles() {
        files.clear();
        // An empty folder returns here before any layout manager or adapter is set, and emptyText
        // keeps the visibility the layout gives it. Only the else branch below makes it visible
        // explicitly.
        if (listFiles(path).size() <= 0) {
            return;
        }
        for (File file : listFiles(path)) {
            if (file.isFile()) {
                Log.d("FULL", "" + path.substring(path.lastIndexOf(".") + 1));
                files.add(new MediaFileItem(file.getAbsolutePath(), file.getName()));
                Log.d("MyRing", "" + file.getName());
            }
        }
        recyclerView.setLayoutManager(new GridLayoutManager(getApplicationContext(), 1));
        // files can still be empty at this point when the folder holds only sub-folders; that is
        // the case in which emptyText is shown.
        if (files.size() > 0) {
            emptyText.setVisibility(View.GONE);
            recyclerView.setAdapter(new DocumentListAdapter(this, files));
            loadAd();
        } else {
            emptyText.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Initialises the ads SDK asynchronously, then immediately creates an AdView using the
     * gbanner_id unit, adds it to adContainer and loads one request.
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
        // A failed load hides the banner and a successful one shows it; the remaining callbacks
        // are empty.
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
     * Converts the pixel width to dp for the anchored adaptive size. For example, 720 px at
     * density 2.0 gives 360.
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
        // Stays null when no documents were listed, since loadAd is called only for a non-empty
        // list.
        if (adView != null) {
            adView.destroy();
        }

    }
}
