package jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.DownloaderWt.GbWtools.recovertdelete;

import android.app.Notification;
import android.content.Intent;
import android.os.Bundle;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/**
 * Stores each WhatsApp notification (chat title, message text, time) in the message database and
 * tells the open screens through the local broadcast "Msg". Group summaries and a chat's last
 * stored message posted again are not stored.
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
        // A group summary only counts the chat's messages; the messages come as their own notifications.
        if (title == null || text == null || (sbn.getNotification().flags & Notification.FLAG_GROUP_SUMMARY) != 0) {
            return;
        }
        storage.MessageDatabase database = new storage.MessageDatabase(getApplicationContext());
        // A re-posted notification repeats the chat's last stored message: that one is not stored again.
        java.util.List<storage.MessageItem> stored = database.getMessages(title.toString());
        if (stored.isEmpty() || !stored.get(0).getMessage().equals(text.toString())) {
            database.addMessage(title.toString(), text.toString(), sbn.getPostTime());
        }
        database.closeDatabase();
        LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent("Msg"));
    }
}
