package jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.GlobalAppGb;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.util.Log;

import counter.TickCounter;

/**
 * While alive, this adds 2 to TickCounter.count every 2000 ms, about one per second. START_STICKY
 * asks the system to restart the service after its process is killed.
 */
public class MyService extends Service {
    public Handler handler;
    public Runnable tickRunnable;

    @Override
    public void onCreate() {
        super.onCreate();
        // Bound to the thread that runs onCreate, so the counter is updated on that thread.
        handler = new Handler();
        Log.d("Oncreate",""+ TickCounter.count);
        // Create a shared Runnable that adds 2 to the tick counter every 2000 milliseconds
        tickRunnable = new Runnable() {
            @Override
            public void run() {
                TickCounter.count += 2;
                // Re-posts itself every time it runs. removeCallbacks in onDestroy is the only
                // thing that stops it.
                handler.postDelayed(this, 2000);
            }
        };

        // Start the Runnable after 2000 milliseconds
        handler.postDelayed(tickRunnable, 2000);
    }

    @Override
    public void onDestroy() {

        // Stop the Runnable and remove any pending callbacks
        handler.removeCallbacks(tickRunnable);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        Log.d("Onstart",""+ TickCounter.count);
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
