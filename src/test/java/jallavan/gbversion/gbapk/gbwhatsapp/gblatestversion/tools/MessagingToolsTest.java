package jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Environment;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;

import com.hbb20.CountryCodePicker;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.AfterSplash_activy;
import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.AppHost;
import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.AutoForwardGb.WgbAutoforward;
import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.BlankWgb.BlankmsgGb;
import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.DirectchatGb.WDirectchatGb;
import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.DownloaderWt.GbWtools.Web_activy;
import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.ChatToolsWt.activity.WhatsShake_activy;
import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.DownloaderWt.GbWtools.activity.DirectMsg_activy;
import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.DownloaderWt.GbWtools.activity.QRCodeScan_activy;
import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.DownloaderWt.GbWtools.activity.WaTools_activy;
import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.GlobalAppGb.GbGlobalClass;
import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.R;
import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.WtcleanerGb.wtsCleaner_activy;
import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.stickerWt.WtstickerActivity;
import storage.MediaPaths;

@RunWith(RobolectricTestRunner.class)
public class MessagingToolsTest {
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        AppHost.serveAds();
        // The splash sets this at every start, before the home shows.
        GbGlobalClass.getInstance().setAdFlag("true");
    }

    /**
     * Builds a package with a matching ApplicationInfo and adds it to Robolectric's package
     * manager. ShakeToolTest reuses it.
     */
    static void install(String pkg) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /**
     * Each call removes one intent from the application's started queue and returns null when none
     * is left, so assertNull(nextStarted()) shows that a click started nothing.
     */
    private Intent nextStarted() {
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void toolsHubFromHomeMakesItsFolderAndOpensEachTool() throws Exception {
        AppHost.launch(AfterSplash_activy.class).findViewById(R.id.tileTools).performClick();
        Activity hub = AppHost.followNext();
        assertEquals(WaTools_activy.class, hub.getClass());
        // Opening the hub creates a ".WA Status Saver" folder at the root of external storage.
        assertTrue(new File(Environment.getExternalStorageDirectory(), ".WA Status Saver").isDirectory());
        assertEquals(View.GONE, hub.findViewById(R.id.ll_clear).getVisibility()); // SDK 35: no cleaner

        // The tiles and screens arrays are parallel by index. The hidden cleaner tile is clicked
        // too, because performClick still fires on a view that is GONE.
        int[] tiles = {R.id.ll_scanner, R.id.ll_code, R.id.ll_clear, R.id.ll_direct, R.id.ll_emotion,
                R.id.ll_blank, R.id.ll_forward, R.id.ll_shakec};
        Class<?>[] screens = {Web_activy.class, QRCodeScan_activy.class, wtsCleaner_activy.class, DirectMsg_activy.class,
                WtstickerActivity.class, BlankmsgGb.class, WgbAutoforward.class, WhatsShake_activy.class};
        for (int i = 0; i < tiles.length; i++) {
            hub.findViewById(tiles[i]).performClick();
            assertEquals(screens[i].getName(), nextStarted().getComponent().getClassName());
        }
        // Opening screens from the hub leaves MediaPaths.openedFromTools set.
        assertTrue(MediaPaths.openedFromTools);
    }

    @Test
    public void homeTileOpensDirectChatWhichChecksFieldsAndOpensSendLink() throws Exception {
        AppHost.launch(AfterSplash_activy.class).findViewById(R.id.tileDirectChat).performClick();
        Activity chat = AppHost.followNext();
        assertEquals(WDirectchatGb.class, chat.getClass());

        // The number is checked before the message, and while either is missing only a toast
        // appears.
        chat.findViewById(R.id.txt_strtcht).performClick();
        assertEquals("Enter Number", ShadowToast.getTextOfLatestToast());
        type(chat, R.id.gb_enter_direct_number_edittext, "12345");
        chat.findViewById(R.id.txt_strtcht).performClick();
        assertEquals("Enter Message", ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted());

        ((CountryCodePicker) chat.findViewById(R.id.gb_direct_country_picker)).setCountryForPhoneCode(91);
        type(chat, R.id.gb_enter_direct_message_edittext, "hi you");
        chat.findViewById(R.id.txt_strtcht).performClick();
        // The link is "+" followed by the country code and the typed number. The message is
        // percent-encoded, so "hi you" becomes hi%20you.
        assertEquals("https://api.whatsapp.com/send?phone=+9112345&text=hi%20you", nextStarted().getDataString());
    }

    @Test
    public void directMessageSendsThroughWhatsAppOrOpensItsStorePage() {
        DirectMsg_activy screen = AppHost.launch(DirectMsg_activy.class);
        screen.findViewById(R.id.btn_send).performClick();
        assertEquals("Please Enter Number..", ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted());

        ((CountryCodePicker) screen.findViewById(R.id.ccp)).setCountryForPhoneCode(44);
        type(screen, R.id.edt_no, "7700");
        type(screen, R.id.edt_message, "hi there");
        screen.findViewById(R.id.btn_send).performClick();
        // Without WhatsApp, the send button shows a toast and opens the store page for
        // com.whatsapp instead.
        assertEquals("WhatsApp not Installed", ShadowToast.getTextOfLatestToast());
        assertEquals("market://details?id=com.whatsapp", nextStarted().getDataString());

        install("com.whatsapp");
        screen.findViewById(R.id.btn_send).performClick();
        // With WhatsApp installed, the text is form-encoded, with + for a space. The phone is the
        // country code and the number separated by a space: 44 and 7700 give "44 7700".
        assertEquals("whatsapp://send/?text=hi+there&phone=44 7700", nextStarted().getDataString());
    }

    @Test
    public void blankMessageSharesNoBreakSpacesToWhatsAppOnly() {
        BlankmsgGb screen = AppHost.launch(BlankmsgGb.class);
        // Before WhatsApp is installed, even a valid count of 3 only shows a toast.
        type(screen, R.id.edt_number, "3");
        screen.findViewById(R.id.btn_send).performClick();
        assertEquals("WhatsApp not Installed", ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted());

        install("com.whatsapp");
        type(screen, R.id.edt_number, "three");
        screen.findViewById(R.id.btn_send).performClick();
        // A count that does not parse as a number shows a toast and starts nothing.
        assertEquals("Can't send message", ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted());

        type(screen, R.id.edt_number, "3");
        screen.findViewById(R.id.btn_send).performClick();
        // The share intent is wrapped in a chooser, so the real ACTION_SEND intent sits in
        // EXTRA_INTENT and is pinned to com.whatsapp.
        Intent share = nextStarted().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("com.whatsapp", share.getPackage());
        // A count of 3 gives three no-break spaces with no separator.
        assertEquals("\u00A0\u00A0\u00A0", share.getStringExtra(Intent.EXTRA_TEXT));

        // After the new-line switch is turned on, each no-break space is followed by a line break,
        // so a count of 2 gives two space-and-newline pairs.
        screen.findViewById(R.id.gb_new_line_switch).performClick();
        type(screen, R.id.edt_number, "2");
        screen.findViewById(R.id.btn_send).performClick();
        share = nextStarted().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("\u00A0\n\u00A0\n", share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void autoForwardFirstBoxCopiesAndSharesItsOwnText() {
        WgbAutoforward screen = AppHost.launch(WgbAutoforward.class);
        // Copy and share give different toasts on an empty box, and neither starts anything.
        screen.findViewById(R.id.gb_copy_1_ll).performClick();
        assertEquals("Nothing to Copy", ShadowToast.getTextOfLatestToast());
        screen.findViewById(R.id.gb_share_1_ll).performClick();
        assertEquals("Enter Message First", ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted());

        type(screen, R.id.gb_edit_message_1_edt, "Hi & bye");
        screen.findViewById(R.id.gb_copy_1_ll).performClick();
        assertEquals("Message Copied", ShadowToast.getTextOfLatestToast());
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("Hi & bye", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        screen.findViewById(R.id.gb_share_1_ll).performClick();
        // The share link has an empty phone, and the & is encoded as %26.
        assertEquals("https://api.whatsapp.com/send?phone=&text=Hi%20%26%20bye", nextStarted().getDataString());
    }

    @Test
    public void webScreenLoadsItsPage() {
        // webUrl is static and is read when the screen starts, so it must be set before launch.
        // Robolectric's WebView fetches nothing and only records the URL it was asked to load.
        Web_activy.webUrl = "http://127.0.0.1:9/";
        WebView web = AppHost.launch(Web_activy.class).findViewById(R.id.web_view);
        assertEquals("http://127.0.0.1:9/", shadowOf(web).getLastLoadedUrl());
    }
}
