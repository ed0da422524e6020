/*
 * Drives the app's start path under Robolectric: the application object and the service it starts,
 * the interstitial step's callback and ad-flag timing, and the splash screen's routing on the
 * stored "inst" and "per" preferences. It also covers the splash with a missing or empty ads list
 * or no network, and the disclaimer and permission screens that write those preferences. Each test
 * calls AppHost.serveAds, launches a screen, then uses AppHost.followNext to run the main looper
 * until the next activity starts. Preferences are written with commit, which is synchronous, so
 * the next launch reads them.
 */
package jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.preference.PreferenceManager;

import androidx.appcompat.app.AlertDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import java.time.Duration;

import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.GlobalAppGb.GbGlobalClass;
import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.GlobalAppGb.MyService;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    private Application app;
    private SharedPreferences prefs;

    /**
     * Runs before every test, because the ads server and the client must exist before any splash
     * launch requests the list.
     */
    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        prefs = PreferenceManager.getDefaultSharedPreferences(app);
        AppHost.serveAds();
    }

    @Test
    public void applicationStartsItsServiceAndInterstitialStepCallsBack() {
        assertEquals(app, GbGlobalClass.getInstance());
        assertEquals(MyService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());

        GbGlobalClass global = GbGlobalClass.getInstance();
        global.setAdFlag("true");
        // A one-element array lets both lambdas bump a counter, since Java requires captured
        // locals to be effectively final.
        int[] calls = {0};
        global.showInterstitialAd("yes", null, () -> calls[0]++);
        global.showInterstitialAd("yes", null, () -> calls[0]++);
        assertEquals(2, calls[0]);
        assertEquals("false", global.getAdFlag());
        // Advancing the main looper's clock one millisecond past adDelayMillis runs a task posted
        // with that delay, and that task turns the flag back to "true".
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(GbGlobalClass.adDelayMillis + 1));
        assertEquals("true", global.getAdFlag());
    }

    @Test
    public void splashSetsAdsFromServedListAndRoutesOnStoredFlags() throws Exception {
        AppHost.launch(Splash_Screen.class);
        assertEquals(Disclaim_actGb.class, AppHost.followNext().getClass());
        // These four ids and the 3000 ms delay are what AdsConfigServer.DEFAULT_LIST serves,
        // copied into GbGlobalClass statics while the splash runs.
        assertEquals("local-banner", GbGlobalClass.bannerAdUnitId);
        assertEquals("local-interstitial", GbGlobalClass.interstitialAdUnitId);
        assertEquals("local-native", GbGlobalClass.nativeAdUnitId);
        assertEquals("local-app-open", GbGlobalClass.appOpenAdUnitId);
        assertEquals(3000L, GbGlobalClass.adDelayMillis);

        // With "inst" stored but not "per", the splash skips the disclaimer and opens the
        // permission screen.
        prefs.edit().putBoolean("inst", true).commit();
        AppHost.launch(Splash_Screen.class);
        assertEquals(PermissionGb.class, AppHost.followNext().getClass());

        // With both flags stored, the splash goes straight to the home screen.
        prefs.edit().putBoolean("per", true).commit();
        AppHost.launch(Splash_Screen.class);
        assertEquals(AfterSplash_activy.class, AppHost.followNext().getClass());
    }

    @Test
    public void splashGoesOnWhenTheAdsServerAnswersAnErrorOrAnEmptyList() throws Exception {
        // Removing this package's entry makes the server answer with an error; the removed value
        // is kept so it can be put back.
        JsonElement served = AppHost.adsServer.lists.remove(app.getPackageName());
        try {
            AppHost.launch(Splash_Screen.class);
            assertEquals(Disclaim_actGb.class, AppHost.followNext().getClass());

            AppHost.adsServer.lists.add(app.getPackageName(), new JsonArray());
            AppHost.launch(Splash_Screen.class);
            assertEquals(Disclaim_actGb.class, AppHost.followNext().getClass());
        } finally {
            // The server is static and shared by later tests, so the entry is restored even if an
            // assertion fails.
            AppHost.adsServer.lists.add(app.getPackageName(), served);
        }
    }

    @Test
    public void offlineSplashShowsRetryDialogThatGoesOnOnceOnline() throws Exception {
        ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
        // Kept so the same network info can be restored to go back online.
        android.net.NetworkInfo online = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);
        AppHost.launch(Splash_Screen.class);
        shadowOf(Looper.getMainLooper()).idle();
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        dialog.findViewById(R.id.tvtry).performClick();
        assertTrue(dialog.isShowing());
        // followNext waits its full five seconds and returns null, so a retry while still offline
        // starts no activity.
        assertNull(AppHost.followNext());

        shadowOf(cm).setActiveNetworkInfo(online);
        dialog.findViewById(R.id.tvtry).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(Disclaim_actGb.class, AppHost.followNext().getClass());
    }

    @Test
    public void disclaimerAcceptStoresInstAndOpensPermissionScreen() throws Exception {
        Activity disclaimer = AppHost.launch(Disclaim_actGb.class);
        disclaimer.findViewById(R.id.tvAccept).performClick();
        assertTrue(prefs.getBoolean("inst", false));
        assertTrue(disclaimer.isFinishing());
        assertEquals(PermissionGb.class, AppHost.followNext().getClass());
    }

    @Test
    public void permissionScreenGoesHomeWhenGrantedAndExplainsWhenDenied() throws Exception {
        PermissionGb screen = AppHost.launch(PermissionGb.class);
        String[] asked = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA};

        // With none of the permissions granted, the click leaves "per" unset.
        screen.findViewById(R.id.click).performClick();
        assertFalse(prefs.getBoolean("per", false));
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, true);
        // The result is delivered directly with camera denied; because a rationale is now reported
        // for camera, the screen shows an AlertDialog and stores nothing.
        screen.onRequestPermissionsResult(2000, asked, new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED});
        AlertDialog rationale = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(rationale.isShowing());
        assertFalse(prefs.getBoolean("per", false));

        // Once all three are granted, the same click stores "per" and opens the home screen.
        shadowOf(app).grantPermissions(asked);
        screen.findViewById(R.id.click).performClick();
        assertTrue(prefs.getBoolean("per", false));
        assertEquals(AfterSplash_activy.class, AppHost.followNext().getClass());
    }
}
