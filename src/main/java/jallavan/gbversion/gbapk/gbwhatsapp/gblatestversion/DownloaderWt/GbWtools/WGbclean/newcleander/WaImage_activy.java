/*
 * Lists the regular files directly in the folder given by the "PATH" extra through
 * ImageListAdapter, under a toolbar title taken from the "TITLE" extra. Unlike the other folder
 * screens here, listFiles itself drops ".nomedia". Because of that, both the emptiness check and
 * the loop in loadFiles work on the filtered list. A banner is requested only when the list has
 * entries, and onDestroy destroys it if loadAd created it.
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

import x2.ImageListAdapter;

public class WaImage_activy extends AppCompatActivity {


    public ImageView backButton;
    public TextView toolbarText;
    /**
     * Emptied at the start of loadFiles, so reloading replaces rather than duplicates the entries.
     */
    public ArrayList<MediaFileItem> files = new ArrayList<>();
    public RecyclerView recyclerView;
    public String path;
    public TextView noImageView;
    public FrameLayout adContainer;
    public AdView adView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wt_image_act);

        adContainer = findViewById(R.id.ad_view_container);
        backButton = findViewById(R.id.btn_back);

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        noImageView = findViewById(R.id.noimage);
        toolbarText = findViewById(R.id.toolbar_text);
        recyclerView = findViewById(R.id.recyclerImage);
        path = getIntent().getStringExtra("PATH");
        // The title is used only for the toolbar, so it is kept local instead of in a field.
        String title = getIntent().getStringExtra("TITLE");
        toolbarText.setText(title);
        loadFiles();
    }

    /**
     * Returns every child of path except entries named .nomedia in any letter case; for example,
     * ".NoMedia" is dropped too. A missing or unreadable folder yields an empty list.
     */
    public static List<File> listFiles(String path) {
        ArrayList<File> list = new ArrayList<>();
        list.clear();
        File directory = new File(path);
        if (directory.listFiles() != null) {

            for (File file : directory.listFiles()) {

                if (!file.getName().equalsIgnoreCase(".nomedia"))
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
        // A folder containing nothing but .nomedia counts as empty here. The method then returns
        // before the layout manager is set, leaving noImageView as the layout defines it.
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
        Log.d("HARLOW", "onCreate: " + files);
        // files can be empty even after a non-empty listing when every entry is a sub-folder; the
        // noimage view is then shown.
        if (files.size() > 0) {
            noImageView.setVisibility(View.GONE);
            recyclerView.setAdapter(new ImageListAdapter(this, files));
            loadAd();
        } else {
            noImageView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The SDK initialisation callback is empty, and the banner is created and loaded right away
     * rather than inside that callback.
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
        // Visibility follows the load result: gone on failure, visible on success.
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
     * Width in dp is the pixel width divided by density and truncated. For example, 1440 px at
     * density 3.5 gives 411.4, which becomes 411.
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
        // Null when the folder had no images, because the banner is only built in loadAd.
        if (adView != null) {
            adView.destroy();
        }

    }
}
