/*
 * Hosts a three-page scan, generate and history pager that stays in step with a bottom navigation
 * bar, below a banner ad. onCreate inflates the layout and loads the banner through the shared
 * GbGlobalClass. It builds the tabs at once if camera and storage permissions are held, or
 * otherwise from the permission callback. The two inner listeners map page positions 0, 1 and 2 to
 * the scan, generate and history menu items in both directions. When no network is present at
 * creation, a receiver for Wi-Fi and connectivity broadcasts is registered to update the
 * noConnection flag, and onDestroy unregisters it.
 */
package jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.DownloaderWt.GbWtools.activity;

import android.Manifest;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.GlobalAppGb.AppUtils;
import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.GlobalAppGb.GbGlobalClass;
import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.R;

import com.google.android.gms.ads.AdView;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import common.CommonUtils;

import java.util.ArrayList;

public class QRCodeScan_activy extends AppCompatActivity {

    public BottomNavigationView bottomNav;

    public ViewPager viewPager;
    public Activity activity;
    public Context context;
    public ArrayList<String> tabTitles;
    public GbGlobalClass globalClass;

    public FrameLayout adContainer;
    public AdView adView;
    /**
     * Set to true on the receiver's first broadcast, and back to false whenever a broadcast finds
     * an available, connected network.
     */
    public boolean noConnection;
    public NetworkChangeReceiver networkReceiver;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initFields must run before checkPermissions, which passes the activity field, and
        // initViews before setupListeners, which needs the pager and navigation views.
        this.initFields();
        this.initViews();
        globalClass = GbGlobalClass.getInstance();
        adContainer = findViewById(R.id.ad_view_container);
        globalClass.loadBannerAd(adContainer, this);
        this.checkPermissions();
        this.setupListeners();
        // The receiver is registered only when the device is offline at start, so in the online
        // case networkReceiver stays null and onDestroy skips unregistering.
        if (!AppUtils.isNetworkConnected(this)) {
            this.registerNetworkReceiver(this);
        }

    }

    public void registerNetworkReceiver(Context context) {
        // Registration errors are printed and not rethrown, so onCreate carries on without a
        // receiver.
        try {
            this.networkReceiver = new NetworkChangeReceiver();
            IntentFilter filters = new IntentFilter();
            filters.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
            filters.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
            context.registerReceiver(this.networkReceiver, filters);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onBackPressed() {
        this.finish();
        super.onBackPressed();
    }

    public final void initViews() {
        this.setContentView(R.layout.wt_qr_code_scan_act);
        this.viewPager = this.findViewById(R.id.viewpager);
        this.bottomNav = this.findViewById(R.id.navigation);
    }

    public final void initFields() {
        this.activity = this;
        this.context = this.getApplicationContext();
        this.tabTitles = new ArrayList<>();
    }

    public final void checkPermissions() {
        // If either permission is missing, both are requested, and the tabs are then built from
        // onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(this.activity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this.activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            this.setupTabs();
        } else {
            // The request code 445 is matched again in onRequestPermissionsResult to pick out this
            // request.
            ActivityCompat.requestPermissions(this.activity, new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 445);
        }

    }

    /**
     * Appends the titles in page order (scan 0, generate 1, history 2), matching the positions the
     * listeners use; a second call would append another three to the same list.
     */
    public final void setupTabs() {
        this.tabTitles.add(this.getString(R.string.menu_scan));
        this.tabTitles.add(this.getString(R.string.menu_generate));
        this.tabTitles.add(this.getString(R.string.menu_history));
        PagerAdapter pagerAdapter = new pager.TabPagerAdapter(this.getSupportFragmentManager(), this.tabTitles);
        this.viewPager.setAdapter(pagerAdapter);
        pagerAdapter.notifyDataSetChanged();
    }

    public final void setupListeners() {
        this.bottomNav.setOnNavigationItemSelectedListener(new NavItemSelectedListener());
        this.viewPager.addOnPageChangeListener(new TabPageChangeListener());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (this.adView != null) {
            this.adView.destroy();
        }
        if (this.networkReceiver != null) {
            unregisterReceiver(this.networkReceiver);
        }

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 445) {
            // The request lists CAMERA first, so grantResults[0] is the camera result, and the
            // tabs are built from that entry alone.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                this.setupTabs();
            } else {
                CommonUtils.showToast(this.context, this.getString(R.string.permission_not_granted));
            }
        }

    }

    public class TabPageChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageSelected(int position) {
            // Positions follow the order of tabTitles; any other position leaves the bar's
            // selection unchanged.
            if (position == 0) {
                QRCodeScan_activy.this.bottomNav.setSelectedItemId(R.id.nav_scan);
            } else if (position == 1) {
                QRCodeScan_activy.this.bottomNav.setSelectedItemId(R.id.nav_generate);
            } else if (position == 2) {
                QRCodeScan_activy.this.bottomNav.setSelectedItemId(R.id.nav_history);
            }

        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    }

    public class NavItemSelectedListener implements BottomNavigationView.OnNavigationItemSelectedListener {

        @Override
        public boolean onNavigationItemSelected(MenuItem item) {
            // Setting the item the pager already shows does not fire onPageSelected again, so this
            // listener and the page listener stop after one round trip.
            switch (item.getItemId()) {
                case R.id.nav_generate:
                    QRCodeScan_activy.this.viewPager.setCurrentItem(1, true);
                    break;
                case R.id.nav_history:
                    QRCodeScan_activy.this.viewPager.setCurrentItem(2, true);
                    break;
                case R.id.nav_scan:
                    QRCodeScan_activy.this.viewPager.setCurrentItem(0, true);
            }

            // Returning true marks the tapped item as selected for every item id, including ids
            // the switch does not handle.
            return true;
        }
    }

    public class NetworkChangeReceiver extends BroadcastReceiver {
        /**
         * Only the first broadcast after registration forces noConnection to true; later
         * broadcasts can only clear it.
         */
        public boolean isFirstReceive = true;

        @Override
        public void onReceive(Context context, Intent intent) {
            if (this.isFirstReceive) {
                this.isFirstReceive = false;
                QRCodeScan_activy.this.noConnection = true;
            }

            ConnectivityManager connectivityManager = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo wifi = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            NetworkInfo mobile = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            // A device without Wi-Fi or without a mobile radio has no info for that type.
            if (((wifi != null && wifi.isAvailable()) || (mobile != null && mobile.isAvailable())) && AppUtils.isNetworkConnected(context)) {
                // A usable Wi-Fi or mobile interface and AppUtils.isNetworkConnected are both
                // required to clear the flag; otherwise it keeps its previous value.
                QRCodeScan_activy.this.noConnection = false;
            }

        }
    }
}
