/*
 * Robolectric tests for the settings, update and privacy policy screens, with a loopback
 * HttpServer serving the store page whose version the test picks through servedVersion. setUp
 * starts the server on a free port and points Setting_ActiGb.storePage and
 * PrivacyPolicy_activy.policyPage at it, so no screen may read those fields before setUp runs.
 * tearDown stops the server. Version lookups finish asynchronously, so the tests poll with waitFor
 * until the dialog, toast, log or visibility change appears. servedVersion is read on every
 * request, so each test sets it before the click or launch that fetches the page.
 */
package jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.GlobalAppGb.GbGlobalClass;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

/** Settings, update and privacy screens, opened from the home, with the store page on loopback. */
@RunWith(RobolectricTestRunner.class)
public class SettingsUpdateTest {
    private HttpServer server;
    /**
     * Written by the test thread and read by the server thread on each request, hence volatile.
     */
    private volatile String servedVersion;
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        AppHost.serveAds();
        // Port 0 lets the system choose a free port, which is read back below to build both page
        // URLs.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String version = servedVersion;
            // "" serves a page of another layout, with no version element
            byte[] body = ("<html><body><div></div><div></div><div></div>" + ("".equals(version) ? "" : "<div class=\"hAyfc\"><span>Version</span>"
                    + "<span><div><span>" + version + "</span></div></span></div>") + "</body></html>").getBytes(StandardCharsets.UTF_8);
            // The status is chosen per request: 404 when servedVersion is null, 200 otherwise. The
            // same HTML shell is sent in both cases, and passing its positive length gives a
            // fixed-length response.
            exchange.sendResponseHeaders(version == null ? 404 : 200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        // storePage ends in "?id=", so the package name is appended, as in storeLink below.
        Setting_ActiGb.storePage = "http://127.0.0.1:" + server.getAddress().getPort() + "/details?id=";
        PrivacyPolicy_activy.policyPage = "http://127.0.0.1:" + server.getAddress().getPort() + "/policy";
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    /**
     * Polls up to 250 times, 20 ms apart, for about five seconds, idling the main looper each
     * round so posted results run. The final assert fails the test if the condition never held.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * Sets the ad flag before launching home, clicks the given tile and returns the activity that
     * click started.
     */
    private Activity openFromHome(int tile) throws Exception {
        GbGlobalClass.getInstance().setAdFlag("true"); // as the splash leaves it
        Activity home = AppHost.launch(AfterSplash_activy.class);
        home.findViewById(tile).performClick();
        return AppHost.followNext();
    }

    @Test
    public void settingsRateShareUpdateCheckAndPolicy() throws Exception {
        Setting_ActiGb settings = (Setting_ActiGb) openFromHome(R.id.tileSettings);
        // The shown version is 1.0, so a served 2.0 counts as newer and a served 1.0 as equal in
        // the checks below.
        assertEquals("1.0", ((TextView) settings.findViewById(R.id.tvVersion)).getText().toString());
        String storeLink = Setting_ActiGb.storePage + app.getPackageName();

        settings.findViewById(R.id.llRate).performClick();
        Intent rate = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(storeLink, rate.getDataString());

        settings.findViewById(R.id.llShare).performClick();
        Intent share = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("Messaging Tools\nInstall Now : " + storeLink, share.getStringExtra(Intent.EXTRA_TEXT));

        settings.findViewById(R.id.llPer).performClick();
        assertEquals(PrivacyPolicy_activy.class, AppHost.followNext().getClass());

        servedVersion = "2.0";
        settings.findViewById(R.id.llUpdate).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.tvUpdate).performClick();
        assertFalse(dialog.isShowing());
        assertEquals("market://details?id=" + app.getPackageName(), shadowOf(app).getNextStartedActivity().getDataString());

        // Equal versions give the up-to-date toast, the first toast of this test, hence the count
        // of 1.
        servedVersion = "1.0";
        settings.findViewById(R.id.llUpdate).performClick();
        waitFor(() -> ShadowToast.shownToastCount() == 1);
        assertEquals("Your App is Upto Date!", ShadowToast.getTextOfLatestToast());

        // A 404 and a page without the version element both give the failure toast. Neither opens
        // a dialog, so only the dialog from the 2.0 check is counted at the end.
        servedVersion = null;
        settings.findViewById(R.id.llUpdate).performClick();
        waitFor(() -> ShadowToast.shownToastCount() == 2);
        assertEquals("Could not check for updates", ShadowToast.getTextOfLatestToast());

        servedVersion = "";
        settings.findViewById(R.id.llUpdate).performClick();
        waitFor(() -> ShadowToast.shownToastCount() == 3);
        assertEquals("Could not check for updates", ShadowToast.getTextOfLatestToast());
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void updateScreenShowsAnswerOnlyWhenStoreVersionMatches() throws Exception {
        // With 2.0 served against 1.0 the answer text stays hidden; the second launch with 1.0
        // served shows it.
        servedVersion = "2.0";
        Update_ActiGb update = (Update_ActiGb) openFromHome(R.id.tileUpdate);
        assertEquals("1.0", update.versionText.getText().toString());
        waitFor(() -> !ShadowLog.getLogsForTag("latestversion").isEmpty()); // logged as the result is shown
        assertEquals(View.GONE, update.answerText.getVisibility());
        update.privacyText.performClick();
        assertEquals(PrivacyPolicy_activy.class, AppHost.followNext().getClass());

        servedVersion = "1.0";
        Update_ActiGb same = AppHost.launch(Update_ActiGb.class);
        waitFor(() -> same.answerText.getVisibility() == View.VISIBLE);

        servedVersion = "";
        Update_ActiGb failed = AppHost.launch(Update_ActiGb.class);
        // LatestVersionTask is run directly against the page without a version element, given the
        // version 1.0 and the activity. The test waits for the FINISHED status rather than for a
        // visibility change.
        AsyncTask<String, String, ?> lookup = failed.new LatestVersionTask("1.0", failed).execute();
        waitFor(() -> lookup.getStatus() == AsyncTask.Status.FINISHED);
        assertFalse(lookup.isCancelled()); // the lookup ran through, without an exception
        assertEquals(View.GONE, failed.answerText.getVisibility());

        // The back icon finishes the update screen.
        failed.findViewById(R.id.ic_back).performClick();
        assertTrue(failed.isFinishing());
    }

    @Test
    public void privacyPolicyKeepsLinksInsideAndGoesBack() {
        PrivacyPolicy_activy policy = AppHost.launch(PrivacyPolicy_activy.class);
        WebView web = policy.findViewById(R.id.webview);
        // A false return from shouldOverrideUrlLoading means the WebView loads the other link
        // itself rather than handing it to another app.
        assertFalse(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "http://127.0.0.1/other"));
        policy.findViewById(R.id.btn_back).performClick();
        assertTrue(policy.isFinishing());
    }
}
