/*
 * On each broadcast, asks the system to rebind the notification listener, by disabling and
 * re-enabling its component and then calling requestRebind. It then prunes a cache folder under
 * external storage. Files whose last modification is more than 68 minutes old are deleted with up
 * to three attempts. All exceptions are caught and printed, so onReceive does not throw.
 */
package jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.DownloaderWt.GbWtools.recovertdelete;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.service.notification.NotificationListenerService;

import java.io.File;
import java.io.IOException;
import java.util.Date;

public class DeleteAlarmReceiver extends BroadcastReceiver {

    /**
     * Set at the start of onReceive; the rebind helpers read it, so they must run after that
     * assignment.
     */
    public Context appContext;

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            appContext = context;
            requestNotificationRebind();

            String path = Environment.getExternalStorageDirectory().getPath() + "/WhatsApp Deleted/.cache/";
            File directory = new File(path);
            // Creates the folder if missing. If listFiles still returns null, the loop throws and
            // the Throwable catch ends the run.
            directory.mkdirs();

            // Remove cached files older than 68 minutes
            for (File file : directory.listFiles()) {
                // Age is computed in whole minutes, truncated. A file 69.5 minutes old gives 69,
                // which is greater than 68, so it is deleted; one 68.9 minutes old gives 68 and is
                // kept.
                if (file.exists() && (int) ((new Date().getTime() - file.lastModified()) / (60 * 1000)) > 68) {
                    deleteFileSafely(path + file.getName(), context);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    /**
     * Tries a plain delete first, then the canonical path. The last step removes a file of the
     * same name from the app's private files directory.
     */
    public void deleteFileSafely(String absolutePath, Context context) throws IOException {
        File file = new File(absolutePath);
        file.delete();

        if (file.exists()) {
            file.getCanonicalFile().delete();
            if (file.exists()) {
                context.deleteFile(file.getName());
            }
        }
    }

    public void requestNotificationRebind() {
        // requestRebind exists only from API 24 (N), so older versions skip both steps.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            restartNotificationService();
            NotificationListenerService.requestRebind(new ComponentName(appContext.getApplicationContext(), NLServices.class));
        }
    }

    // Disabling and re-enabling the listener component makes the system bind it again
    public final void restartNotificationService() {
        PackageManager pm = appContext.getPackageManager();
        // DONT_KILL_APP keeps the app process alive while the component state changes.
        pm.setComponentEnabledSetting(new ComponentName(appContext, NLServices.class), PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
        pm.setComponentEnabledSetting(new ComponentName(appContext, NLServices.class), PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
    }
}
