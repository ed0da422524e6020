package jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import adsconfig.AdsConfigServer;

import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.GlobalAppGb.GbGlobalClass;
import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.RetoAdsapi.ApiClient1;

/**
 * The host's part, for the tests and the start example: the ads list served on loopback, the
 * ads-config client built against it before any splash runs, and activities launched and followed
 * as the system would.
 */
public final class AppHost {
    static AdsConfigServer adsServer;

    private AppHost() {
    }

    /**
     * Serves the ads list and builds the app's ads-config client once against it. As every test
     * starts here, it also clears the FileProvider roots that an earlier test cached: statics stay
     * across tests, while each test gets new storage folders.
     */
    public static void serveAds() throws Exception {
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        if (adsServer == null) {
            adsServer = new AdsConfigServer(AdsConfigServer.DEFAULT_LIST);
            GbGlobalClass.adsConfigUrl = adsServer.baseUrl();
            ApiClient1.getClient();
        }
    }

    public static <T extends Activity> T launch(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    /**
     * Runs the main looper until the app starts another activity (waiting up to five seconds for
     * work from other threads), then launches that one with its intent; null when none starts.
     */
    public static Activity followNext() throws Exception {
        for (int i = 0; i < 250; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) {
                Class<? extends Activity> screen = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                return Robolectric.buildActivity(screen, next).setup().get();
            }
            Thread.sleep(20);
        }
        return null;
    }

    /** The texts of the TextViews that are shown on the activity's window. */
    public static List<String> visibleTexts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
