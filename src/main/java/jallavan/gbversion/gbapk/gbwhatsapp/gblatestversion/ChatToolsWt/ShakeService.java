/*
 * Listens to the accelerometer once started and opens WhatsApp when the phone is shaken hard
 * enough while WhatsShake_activy.isShakeEnabled is true. onStartCommand registers the listener.
 * onSensorChanged turns each reading into a smoothed shake value and launches an app when it
 * crosses the threshold. onDestroy removes the listener.
 */
package jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.ChatToolsWt;

import android.annotation.SuppressLint;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Handler;
import android.os.IBinder;
import android.util.Log;

import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.ChatToolsWt.activity.WhatsShake_activy;

import utils.PackageInstallChecker;

public class ShakeService extends Service implements SensorEventListener {

    /**
     * Magnitude of the latest reading in m/s². It starts at 0, so the first event treats its full
     * magnitude as a change.
     */
    public float currentAcceleration;
    public float previousAcceleration;
    /**
     * Decaying sum of magnitude changes. Each event keeps 90% of the old value and adds the new
     * change.
     */
    public float shakeForce;
    public SensorManager sensorManager;

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means the service cannot be bound, so it runs only as a started service.
        return null;
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        float x = event.values[0];
        float y = event.values[1];
        float z = event.values[2];

        previousAcceleration = currentAcceleration;
        currentAcceleration = (float)Math.sqrt(z*z + y*y + x*x);
        float delta = currentAcceleration - previousAcceleration;
        // Smoothed change of the acceleration magnitude
        shakeForce = shakeForce * 0.9f + delta;

        // Worked example: at rest the magnitude is about 9.8, so the first event gives 0 × 0.9 +
        // 9.8 = 9.8, which is below 11. Steady readings after that let the value decay toward 0. A
        // jump from 9.8 to 22 adds 12.2 and crosses the threshold.
        if(shakeForce>11 && WhatsShake_activy.isShakeEnabled) {

            PackageManager pm = getPackageManager();
            boolean whatsappBusiness = PackageInstallChecker.isPackageInstalled("com.whatsapp.w4b", pm);
            boolean whatsapp = PackageInstallChecker.isPackageInstalled("com.whatsapp", pm);

            // Regular WhatsApp is preferred, and WhatsApp Business opens only when the regular app
            // is absent. Any launch failure, including a null launch intent, is caught and logged.
            if(whatsapp) {
                try {
                    Intent launchIntent = getPackageManager().getLaunchIntentForPackage("com.whatsapp");
                    startActivity(launchIntent);
                } catch (Exception e) {
                    Log.e("ERROR", e.toString());
                }
            } else if(whatsappBusiness) {
                try {
                    Intent launchIntent = getPackageManager().getLaunchIntentForPackage("com.whatsapp.w4b");
                    startActivity(launchIntent);
                } catch (Exception e) {
                    Log.e("ERROR", e.toString());
                }
            }

        }

    }

    @SuppressLint("WrongConstant")
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        Sensor sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        // The new Handler is bound to the thread running onStartCommand, which is the main thread
        // for a service, so sensor callbacks arrive there.
        sensorManager.registerListener(ShakeService.this, sensor, SensorManager.SENSOR_DELAY_UI, new Handler());
        // START_STICKY asks the system to recreate the service after it is killed. The system then
        // calls onStartCommand again, which registers the listener again.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        // The listener registered in onStartCommand goes with the service.
        sensorManager.unregisterListener(this);
        super.onDestroy();
    }
}
