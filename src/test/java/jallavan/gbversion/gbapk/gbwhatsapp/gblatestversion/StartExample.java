package jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start command: Robolectric creates the application and this launches the splash as
 * the host would, then follows each activity the app starts, printing its name and visible texts.
 * User actions are not the host's, so a first run stops at the disclaimer.
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {
    @Test
    public void start() throws Exception {
        AppHost.serveAds();
        Activity screen = AppHost.launch(Splash_Screen.class);
        while (screen != null) {
            System.out.println("Screen: " + screen.getClass().getSimpleName() + " " + AppHost.visibleTexts(screen));
            screen = AppHost.followNext();
        }
    }
}
