/*
 * Robolectric tests for the shake feature. Toggling the switch stores "checked" in default
 * preferences, sets the static isShakeEnabled flag, and starts or stops ShakeService. The service
 * listens to the accelerometer and launches WhatsApp through its launcher entry when a jolt
 * exceeds the resting level by more than the threshold. The flag is read per reading, so clearing
 * it while the service runs stops launches. When both WhatsApp packages are installed,
 * com.whatsapp is launched rather than com.whatsapp.w4b.
 */
package jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.preference.PreferenceManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

import java.util.Collections;

import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.AppHost;
import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.ChatToolsWt.ShakeService;
import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.ChatToolsWt.activity.WhatsShake_activy;
import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.R;

@RunWith(RobolectricTestRunner.class)
public class ShakeToolTest {
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        AppHost.serveAds();
    }

    @Test
    public void switchSavesChoiceAndStartsOrStopsTheService() {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);
        WhatsShake_activy screen = AppHost.launch(WhatsShake_activy.class);
        // Services started while the screen launched are cleared, so the next started service
        // comes from the switch click.
        shadowOf(app).clearStartedServices();

        screen.findViewById(R.id.idSwitch).performClick();
        assertTrue(prefs.getBoolean("checked", false));
        assertTrue(WhatsShake_activy.isShakeEnabled);
        assertEquals(ShakeService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());

        // ShakeService is reported as running before the switch is turned off, so the off path
        // sees a running service to stop.
        ActivityManager.RunningServiceInfo running = new ActivityManager.RunningServiceInfo();
        running.service = new ComponentName(app, ShakeService.class);
        shadowOf(app.getSystemService(ActivityManager.class)).setServices(Collections.singletonList(running));
        screen.findViewById(R.id.idSwitch).performClick();
        assertFalse(prefs.getBoolean("checked", true));
        assertFalse(WhatsShake_activy.isShakeEnabled);
        assertEquals(ShakeService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
    }

    /**
     * Installs the package and gives it a ".Main" activity with a MAIN/LAUNCHER filter, so a
     * launcher intent for the package resolves to that activity.
     */
    private static void installWithLauncher(String pkg) throws Exception {
        MessagingToolsTest.install(pkg);
        ComponentName main = new ComponentName(pkg, pkg + ".Main");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(main);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(main, filter);
    }

    /** Sends {@code count} accelerometer readings of the given magnitude (m/s², along z). */
    private static void accel(SensorManager sm, Sensor sensor, float magnitude, int count) {
        // Each reading is delivered to every listener registered on the shadow sensor manager.
        for (int i = 0; i < count; i++) {
            shadowOf(sm).sendSensorEventToListeners(SensorEventBuilder.newBuilder(sensor, new float[]{0, 0, magnitude}).build());
        }
    }

    /**
     * Pops one started activity and returns its package, or null when nothing was started.
     */
    private String launchedPackage() {
        Intent next = shadowOf(app).getNextStartedActivity();
        return next == null ? null : next.getComponent().getPackageName();
    }

    @Test
    public void onlyAShakePastTheThresholdOpensWhatsAppWhileEnabled() throws Exception {
        SensorManager sm = app.getSystemService(SensorManager.class);
        Sensor sensor = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        shadowOf(sm).addSensor(sensor);
        installWithLauncher("com.whatsapp.w4b");
        WhatsShake_activy.isShakeEnabled = true;
        // The service is created and sent a start command with flags 0 and start id 1, which
        // registers its accelerometer listener.
        ServiceController<ShakeService> service = Robolectric.buildService(ShakeService.class).create().startCommand(0, 1);

        // Thirty resting readings at 9.8 come before each jolt, so the jolt is measured against
        // rest.
        accel(sm, sensor, 9.8f, 30);
        accel(sm, sensor, 19.8f, 1);   // a jolt of +10 stays under 11
        assertNull(launchedPackage());
        accel(sm, sensor, 9.8f, 30);
        accel(sm, sensor, 22f, 1);     // +12.2 crosses it
        assertEquals("com.whatsapp.w4b", launchedPackage());

        // With both packages now installed, the same jolt launches com.whatsapp instead of
        // com.whatsapp.w4b.
        installWithLauncher("com.whatsapp");
        accel(sm, sensor, 9.8f, 30);
        accel(sm, sensor, 22f, 1);
        assertEquals("com.whatsapp", launchedPackage());

        // The service is still running, so a jolt past the threshold starts nothing only because
        // the flag is false.
        WhatsShake_activy.isShakeEnabled = false;
        accel(sm, sensor, 9.8f, 30);
        accel(sm, sensor, 22f, 1);
        assertNull(launchedPackage());

        service.destroy();
        // Destroying the service unregisters it from the sensor manager.
        assertFalse(shadowOf(sm).hasListener(service.get()));
    }
}
