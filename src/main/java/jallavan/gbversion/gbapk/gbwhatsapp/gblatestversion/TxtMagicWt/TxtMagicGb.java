/*
 * Shows a two-tab text styling screen with a shimmering header label and a banner ad below it.
 * onCreate inflates the layout, starts the shimmer, asks the app-wide singleton to load the ad,
 * then links a ViewPager to a TabLayout through the inner adapter, which supplies a font fragment
 * and a decorative-text fragment. onResume writes a static storage folder path into StoragePaths,
 * which is state shared outside this class.
 */
package jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.TxtMagicWt;

import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.GlobalAppGb.GbGlobalClass;
import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.R;

import com.google.android.material.tabs.TabLayout;
import com.romainpiel.shimmer.Shimmer;
import com.romainpiel.shimmer.ShimmerTextView;

import java.io.File;

import storage.StoragePaths;

public class TxtMagicGb extends AppCompatActivity {
    public TabLayout tabLayout;
    public ViewPager viewPager;
    public AppCompatImageView backButton;
    public GbGlobalClass globalClass;
    public FrameLayout adContainer;
    public ShimmerTextView shimmerText;
    public Shimmer shimmer;

    /**
     * Must run after setContentView, because findViewById needs the inflated layout; the text
     * reflects in the end color and sweeps over a 2000 ms cycle.
     */
    public void initShimmer() {
        shimmerText = findViewById(R.id.shimmer_tv);
        shimmer = new Shimmer();
        shimmer.start(shimmerText);
        shimmerText.setReflectionColor(getResources().getColor(R.color.h_btn_icon_bg_end_color, null));
        shimmer.setDuration(2000L);
    }

    @Override
    public void onBackPressed() {

        // Closes this activity outright instead of using the default back handling; the toolbar
        // back arrow also routes here.
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_txt_magic_gb);
        initShimmer();

        globalClass = GbGlobalClass.getInstance();
        adContainer = findViewById(R.id.ad_view_container);
        // Ad loading is handed to the shared singleton along with the container and this activity.
        globalClass.loadBannerAd(adContainer, TxtMagicGb.this);

        tabLayout = findViewById(R.id.gb_tablayout);
        backButton = findViewById(R.id.img_back);
        viewPager = findViewById(R.id.pagermagic);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });


        TxtPagerAdapter pagerAdapter = new TxtPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(pagerAdapter);

        // setupWithViewPager builds one tab per adapter page and labels it from getPageTitle, so
        // the loop below walks two tabs.
        tabLayout.setupWithViewPager(viewPager);
        // Give every tab a small margin
        for (int i = 0; i < this.tabLayout.getTabCount(); i++) {
            // The tab views are reached through the TabLayout's first child, the strip that holds
            // them, so child i is tab i.
            View tab = ((ViewGroup) this.tabLayout.getChildAt(0)).getChildAt(i);
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) tab.getLayoutParams();
            p.setMargins(2, 2, 2, 2);
            tab.requestLayout();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // This runs again on every resume, so the path is rewritten each time; with an external
        // directory of /storage/emulated/0 it becomes /storage/emulated/0/Status Downloader.
        StoragePaths.folderPath = Environment.getExternalStorageDirectory().getPath() + File.separator + "Status Downloader";

    }

    public class TxtPagerAdapter extends FragmentPagerAdapter {
        public TxtPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // The ViewPager asks only for positions below getCount, so with a count of 2 the null
            // branch is not reached.
            if (position == 0) {
                return new TxtFontFrag();
            }
            if (position == 1) {
                return new TxtDecorativeFrag();
            }
            return null;
        }

        @Override
        public int getCount() {
            // Must match the positions handled in getItem and getPageTitle; adding a page means updating all three.
            return 2;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            if (position == 0) {
                return "Font Changer";
            }
            // Titles follow the same order as the fragments returned by getItem.
            if (position != 1) {
                // Any position other than 0 or 1 gets no title.
                return null;
            }
            return "Decorative Text";
        }
    }


}
