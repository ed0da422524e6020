/*
 * Robolectric tests for the QR screen and its three pages, switched through the bottom nav. A scan
 * result opens the result screen and is prepended to the history, and history taps copy plain text
 * or open a web address. The generate page encodes text as a QR code or, after the switch, as
 * CODE_128, and can save or share the image. The scan page's buttons write flash, focus and cam_id
 * preferences. Background generation and saving are awaited by polling, and codes are read back
 * with ZXing to prove the bitmaps are valid.
 */
package qrcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.function.BooleanSupplier;

import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.AppHost;
import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.DownloaderWt.GbWtools.WGbfragment.Generate_Frag;
import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.DownloaderWt.GbWtools.WGbfragment.History_Frag;
import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.DownloaderWt.GbWtools.WGbfragment.Scan_Frag;
import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.DownloaderWt.GbWtools.activity.QRCodeScan_activy;
import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.DownloaderWt.GbWtools.activity.Result_activy;
import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.R;
import prefs.PrefsHelper;

@RunWith(RobolectricTestRunner.class)
public class QrCodeTest {
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        AppHost.serveAds();
        // Camera and storage are granted so that the pages are built, unlike in the denied-camera
        // test.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Polls up to 250 times, idling the main looper and then sleeping 20 ms, which gives
     * background work about 5 seconds. The final assert fails if the condition still does not
     * hold.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * Selecting the nav item commits a fragment change that only runs once the looper is idled.
     * The first fragment of the wanted type is returned, and an AssertionError is thrown if none
     * is shown.
     */
    private static <T extends Fragment> T page(QRCodeScan_activy screen, int navId, Class<T> type) {
        screen.bottomNav.setSelectedItemId(navId);
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError(type + " not shown");
    }

    /**
     * Copies the bitmap's ARGB pixels into a luminance source, binarizes it, and lets
     * MultiFormatReader try every format. If no code is found, decoding throws.
     */
    private static Result decode(Bitmap bitmap) throws Exception {
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        RGBLuminanceSource source = new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels);
        return new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(source)));
    }

    @Test
    public void scannedCodeLandsInResultScreenAndHistoryNewestFirst() throws Exception {
        QRCodeScan_activy screen = AppHost.launch(QRCodeScan_activy.class);
        Scan_Frag scan = page(screen, R.id.nav_scan, Scan_Frag.class);
        scan.new ScanResultHandler().handleResult(new Result("first code", null, null, BarcodeFormat.QR_CODE));
        // The first result opens a result screen. Consuming that start here means the next
        // followNext returns the screen for the second code.
        AppHost.followNext();
        scan.new ScanResultHandler().handleResult(new Result("second code", null, null, BarcodeFormat.QR_CODE));
        Activity result = AppHost.followNext();
        assertEquals(Result_activy.class, result.getClass());
        assertEquals("second code", ((TextView) result.findViewById(R.id.result)).getText().toString());

        result.findViewById(R.id.copy).performClick();
        ClipboardManager clipboard = app.getSystemService(ClipboardManager.class);
        assertEquals("second code", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(app.getString(R.string.copied), ShadowToast.getTextOfLatestToast());

        // History is newest first: the second code is at row 0 and the first code at row 1.
        History_Frag history = page(screen, R.id.nav_history, History_Frag.class);
        assertEquals(View.GONE, history.emptyView.getVisibility());
        RecyclerView list = history.recyclerView;
        // Both measure specs are 0, meaning unspecified. The layout call then creates the child
        // rows, which are plain TextViews.
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        assertEquals("second code", ((TextView) list.getChildAt(0)).getText().toString());
        assertEquals("first code", ((TextView) list.getChildAt(1)).getText().toString());

        // Tapping a non-web entry copies its text to the clipboard.
        list.getChildAt(1).performClick();
        assertEquals("first code", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void tappedWebAddressInHistoryOpensBrowser() {
        java.util.ArrayList<String> saved = new java.util.ArrayList<>();
        saved.add("https://example.org/page");
        // The history is seeded under "result_list" before launch, so the fragment reads it when
        // first shown.
        PrefsHelper.getInstance(app).putListString("result_list", saved);
        QRCodeScan_activy screen = AppHost.launch(QRCodeScan_activy.class);
        History_Frag history = page(screen, R.id.nav_history, History_Frag.class);
        // A web address opens ACTION_VIEW with that exact URI instead of being copied.
        history.new ItemClickListener().onItemClick(0);
        Intent view = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(Uri.parse("https://example.org/page"), view.getData());
    }

    @Test
    public void emptyHistoryShowsEmptyView() {
        QRCodeScan_activy screen = AppHost.launch(QRCodeScan_activy.class);
        History_Frag history = page(screen, R.id.nav_history, History_Frag.class);
        // With no saved history, the empty view is shown and the list is hidden.
        assertEquals(View.VISIBLE, history.emptyView.getVisibility());
        assertEquals(View.GONE, history.recyclerView.getVisibility());
    }

    @Test
    public void typedTextGivesQrCodeAndSwitchGivesBarcode() throws Exception {
        QRCodeScan_activy screen = AppHost.launch(QRCodeScan_activy.class);
        Generate_Frag generate = page(screen, R.id.nav_generate, Generate_Frag.class);
        generate.inputText.setText("hello qr");
        // The code is generated off the main thread after the text changes, so the test waits
        // until the fragment's text field holds the typed value.
        await(() -> "hello qr".equals(generate.text));
        Result qr = decode(generate.bitmap);
        assertEquals(BarcodeFormat.QR_CODE, qr.getBarcodeFormat());
        assertEquals("hello qr", qr.getText());

        // The switch changes the output to CODE_128 for the next text typed.
        generate.switchButton.performClick();
        generate.inputText.setText("BAR-123");
        await(() -> "BAR-123".equals(generate.text));
        Result bar = decode(generate.bitmap);
        assertEquals(BarcodeFormat.CODE_128, bar.getBarcodeFormat());
        assertEquals("BAR-123", bar.getText());

        // A freshly launched screen produces a QR code again, so the barcode choice does not carry
        // over to a new screen.
        Generate_Frag again = page(AppHost.launch(QRCodeScan_activy.class), R.id.nav_generate, Generate_Frag.class);
        again.inputText.setText("qr again");
        await(() -> "qr again".equals(again.text));
        assertEquals(BarcodeFormat.QR_CODE, decode(again.bitmap).getBarcodeFormat());
    }

    @Test
    public void saveWritesImageAndShareSendsIt() throws Exception {
        QRCodeScan_activy screen = AppHost.launch(QRCodeScan_activy.class);
        Generate_Frag generate = page(screen, R.id.nav_generate, Generate_Frag.class);
        generate.inputText.setText("save me");
        await(() -> generate.bitmap != null);

        File dir = new File(Environment.getExternalStorageDirectory(), "QR Codes");
        generate.saveButton.performClick();
        // The expected toast is the saved_to string, then 'QR Codes', then the directory_in
        // string.
        String saved = app.getString(R.string.saved_to) + "'QR Codes' " + app.getString(R.string.directory_in);
        await(() -> saved.equals(ShadowToast.getTextOfLatestToast()));
        File[] files = dir.listFiles();
        // Saving once leaves exactly one non-empty file in the QR Codes folder.
        assertEquals(1, files.length);
        assertTrue(files[0].length() > 0);

        generate.shareButton.performClick();
        // Sharing also finishes in the background. The started chooser wraps an ACTION_SEND intent
        // that carries the image as EXTRA_STREAM.
        await(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent chooser = shadowOf(app).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertNotNull(share.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void scanButtonsKeepTheirPrefs() {
        QRCodeScan_activy screen = AppHost.launch(QRCodeScan_activy.class);
        Scan_Frag scan = page(screen, R.id.nav_scan, Scan_Frag.class);
        PrefsHelper prefs = PrefsHelper.getInstance(app);
        // Flash is stored as true after one tap. Focus is stored as false and the autofocus_off
        // toast is shown.
        scan.flashButton.performClick();
        assertTrue(prefs.getBoolean("flash", false));
        scan.focusButton.performClick();
        assertEquals(false, prefs.getBoolean("focus", true));
        assertEquals(app.getString(R.string.autofocus_off), ShadowToast.getTextOfLatestToast());

        // With the front camera id set to 1, the camera button stores 1 as cam_id.
        scan.frontCameraId = 1;
        scan.cameraButton.performClick();
        assertEquals(1, prefs.getInt("cam_id"));
    }

    @Test
    public void offlineScreenTakesNetworkNewsOnAWifiOnlyDevice() {
        ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
        // The screen starts with no active network.
        shadowOf(cm).setActiveNetworkInfo(null);
        QRCodeScan_activy screen = AppHost.launch(QRCodeScan_activy.class);
        // Later, Wi-Fi reports disconnected and there is no mobile network at all. The
        // connectivity broadcast, delivered once the looper idles, sets noConnection.
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, false, NetworkInfo.State.DISCONNECTED));
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.noConnection);
    }

    @Test
    public void deniedCameraShowsToastAndNoPages() {
        shadowOf(app).denyPermissions(Manifest.permission.CAMERA);
        QRCodeScan_activy screen = AppHost.launch(QRCodeScan_activy.class);
        // Request code 445 is answered with the camera denied (-1) and storage granted (0). A
        // denied camera alone is enough for the toast and for leaving the pager without an
        // adapter.
        screen.onRequestPermissionsResult(445, new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, new int[]{-1, 0});
        assertEquals(app.getString(R.string.permission_not_granted), ShadowToast.getTextOfLatestToast());
        assertNull(screen.viewPager.getAdapter());
    }
}
