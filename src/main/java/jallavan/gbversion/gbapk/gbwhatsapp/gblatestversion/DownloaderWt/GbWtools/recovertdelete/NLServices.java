package jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.DownloaderWt.GbWtools.recovertdelete;

import android.app.Notification;
import android.content.Intent;
import android.os.Bundle;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/**
 * Stores each WhatsApp notification (chat title, message text, time) in the message database and
 * tells the open screens through the local broadcast "Msg".
 */
public class NLServices extends NotificationListenerService {

    public static final String WHATSAPP_PACKAGE = "com.whatsapp";

    @Override
    public void onNotificationPosted(StatusBarNotification sbn) {
        if (!WHATSAPP_PACKAGE.equals(sbn.getPackageName())) {
            return;
        }
        Bundle extras = sbn.getNotification().extras;
        CharSequence title = extras.getCharSequence(Notification.EXTRA_TITLE);
        CharSequence text = extras.getCharSequence(Notification.EXTRA_TEXT);
        if (title == null || text == null) {
            return;
        }
        storage.MessageDatabase database = new storage.MessageDatabase(getApplicationContext());
        database.addMessage(title.toString(), text.toString(), sbn.getPostTime());
        database.closeDatabase();
        LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent("Msg"));
    }
}
