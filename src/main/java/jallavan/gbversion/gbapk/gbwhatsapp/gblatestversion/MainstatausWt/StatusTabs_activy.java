package jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.MainstatausWt;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.MainstatausWt.ui.main.DownlodedStatusFrag;
import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.MainstatausWt.ui.main.PlaceholderFrag;
import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.MainstatausWt.ui.main.videoFragGb;
import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.R;

/** One tabbed screen over the status fragments: images, videos and saved statuses. */
public class StatusTabs_activy extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wt_status_tabs_act);
        findViewById(R.id.btn_back).setOnClickListener(v -> finish());
        ViewPager viewPager = findViewById(R.id.status_pager);
        viewPager.setAdapter(new StatusPagerAdapter(getSupportFragmentManager()));
        ((TabLayout) findViewById(R.id.status_tabs)).setupWithViewPager(viewPager);
    }

    public class StatusPagerAdapter extends FragmentPagerAdapter {
        public StatusPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            if (position == 0) {
                return PlaceholderFrag.newInstance(1);
            }
            if (position == 1) {
                return videoFragGb.newInstance(2);
            }
            return DownlodedStatusFrag.newInstance(3);
        }

        @Override
        public int getCount() {
            return 3;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return getResources().getStringArray(R.array.status_tab_titles)[position];
        }
    }
}
