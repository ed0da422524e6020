/*
 * Tests deleted-message recovery end to end. Notifications handed to
 * NLServices.onNotificationPosted are stored in storage.MessageDatabase and shown as chats on
 * Message_Recover_activy and as messages on DirectMessage_activy. Action-mode deletes remove the
 * selected chats or messages from both the database and the lists. The recovery screen asks for
 * notification access only while access is off and schedules DeleteAlarmReceiver, and that
 * receiver requests a listener rebind and removes old cache files.
 */
package jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.DownloaderWt.GbWtools.recovertdelete;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.os.Process;
import android.provider.Settings;
import android.service.notification.StatusBarNotification;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNotificationListenerService;

import java.io.File;
import java.util.List;

import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.AfterSplash_activy;
import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.AppHost;
import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.DownloaderWt.GbWtools.activity.Message_Recover_activy;
import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.GlobalAppGb.GbGlobalClass;
import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.R;

@RunWith(RobolectricTestRunner.class)
public class RecoverMessagesTest {
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        AppHost.serveAds();
    }

    /**
     * Builds a notification with the given title and text and hands it to a newly created listener
     * service with the given post time. It then idles the main looper so that work posted to the
     * main thread, such as list updates, runs before the caller checks.
     */
    private void post(String pkg, String title, String text, long time) {
        Notification n = new Notification.Builder(app, "c").setContentTitle(title).setContentText(text).build();
        // A new service is created for each post, yet messages add up across posts, so what is
        // recorded lives outside the service instance.
        NLServices service = Robolectric.buildService(NLServices.class).create().get();
        service.onNotificationPosted(new StatusBarNotification(pkg, pkg, 1, null, 0, 0, n, Process.myUserHandle(), null, time));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void setAccess(boolean on) {
        // The platform reads enabled listeners from this secure setting; writing the flattened
        // component name turns access on, and clearing it turns access off.
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners", on ? new ComponentName(app, NLServices.class).flattenToString() : "");
    }

    private RecyclerView.ViewHolder row(RecyclerView list, int position) {
        // Idles first so pending adapter changes and layout are applied; the lookup returns null
        // for a position that is not laid out.
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position);
    }

    @Test
    public void postedNotificationsShowAsRecoveredChatsAndMessages() throws Exception {
        setAccess(true);
        GbGlobalClass.getInstance().setAdFlag("true");
        AppHost.launch(AfterSplash_activy.class).findViewById(R.id.tileRecover).performClick();
        Message_Recover_activy screen = (Message_Recover_activy) AppHost.followNext();
        // Before any post, the screen shows its empty-state text.
        assertTrue(AppHost.visibleTexts(screen).contains(screen.getString(R.string.recover_empty)));

        post("com.whatsapp", "Alice", "first", 1000);
        post("com.whatsapp", "Alice", "second", 2000);
        post("com.other.app", "Bob", "not stored", 3000);

        List<String> texts = AppHost.visibleTexts(screen);
        assertTrue(texts.contains("Alice"));
        // Alice's chat is shown together with "second", the later of her two texts.
        assertTrue(texts.contains("second"));
        // Bob's post, which comes from another package, is not stored.
        assertFalse(texts.contains("Bob"));
        assertFalse(texts.contains(screen.getString(R.string.recover_empty)));

        RecyclerView grid = screen.findViewById(R.id.recyclerchat);
        row(grid, 0).itemView.performClick();
        DirectMessage_activy chat = (DirectMessage_activy) AppHost.followNext();
        assertEquals("Alice", chat.getIntent().getStringExtra("CHAT_NAME"));
        RecyclerView list = chat.findViewById(R.id.rv_chat);
        assertEquals(2, list.getAdapter().getItemCount());
        // Reverse layout: position 0, the newest, is drawn lowest.
        assertTrue(row(list, 0).itemView.getTop() > row(list, 1).itemView.getTop());
        assertEquals("second", ((MessageAdapter.MessageHolder) row(list, 0)).message.getText().toString());

        post("com.whatsapp", "Alice", "third", 4000);
        // The open chat screen picks up the new post without being reopened, and the new post
        // takes position 0 as the newest.
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("third", ((MessageAdapter.MessageHolder) row(list, 0)).message.getText().toString());

        // Posted again, and WhatsApp's group summary: neither is stored.
        post("com.whatsapp", "Alice", "third", 5000);
        // setGroupSummary marks this as the header of a notification group, posted under its own
        // id.
        Notification summary = new Notification.Builder(app, "c").setContentTitle("WhatsApp").setContentText("2 new messages").setGroupSummary(true).build();
        Robolectric.buildService(NLServices.class).create().get().onNotificationPosted(new StatusBarNotification("com.whatsapp", "com.whatsapp", 2, null, 0, 0, summary, Process.myUserHandle(), null, 6000));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, list.getAdapter().getItemCount());
        // Its title does not turn into a chat on the recovery screen.
        assertFalse(AppHost.visibleTexts(screen).contains("WhatsApp"));
    }

    @Test
    public void recoveryScreenAsksForNotificationAccessOnlyWhileOffAndSetsCleanupAlarm() {
        setAccess(false);
        Message_Recover_activy screen = AppHost.launch(Message_Recover_activy.class);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The positive button sends the user to the system's notification-listener settings.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS, shadowOf(app).getNextStartedActivity().getAction());
        AlarmManager alarms = app.getSystemService(AlarmManager.class);
        // Unwraps the PendingIntent of the next scheduled alarm into the intent it would send, to
        // check that it targets DeleteAlarmReceiver.
        assertEquals(DeleteAlarmReceiver.class.getName(), shadowOf(shadowOf(alarms).getNextScheduledAlarm().operation).getSavedIntent().getComponent().getClassName());

        // Clears the recorded dialogs so the null check below sees only what the second launch,
        // with access on, shows.
        ShadowDialog.reset();
        setAccess(true);
        AppHost.launch(Message_Recover_activy.class);
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void deleteInChatGridRemovesSelectedChats() {
        setAccess(true);
        post("com.whatsapp", "Alice", "a", 1000);
        post("com.whatsapp", "Bob", "b", 2000);
        post("com.whatsapp", "Carol", "c", 3000);
        Message_Recover_activy screen = AppHost.launch(Message_Recover_activy.class);
        RecyclerView grid = screen.findViewById(R.id.recyclerchat);
        ChatFragment fragment = (ChatFragment) screen.getSupportFragmentManager().findFragmentById(R.id.chat_container);

        // Newest first: Carol, Bob, Alice. Select Carol and Alice.
        row(grid, 0).itemView.performLongClick();
        row(grid, 2).itemView.performClick();
        // The action-mode title counts the selection: the long click selects Carol and the click
        // at position 2 adds Alice, giving "2".
        assertEquals("2", ChatFragment.actionMode.getTitle().toString());
        // The delete item is sent straight to the fragment's callback, which is the method the
        // action bar calls when the item is tapped.
        fragment.actionCallback.onActionItemClicked(ChatFragment.actionMode, ChatFragment.actionMode.getMenu().findItem(R.id.item_delete));

        // actionMode is static, and null shows that the mode was finished after the delete.
        assertNull(ChatFragment.actionMode);
        storage.MessageDatabase database = new storage.MessageDatabase(app);
        List<storage.ChatItem> chats = database.getChats();
        assertEquals(1, chats.size());
        assertEquals("Bob", chats.get(0).getName());
        // Deleting a chat also removes its messages from the database.
        assertEquals(0, database.getMessages("Alice").size());
        database.closeDatabase();
        assertEquals(1, grid.getAdapter().getItemCount());
        assertEquals("Bob", ((ChatAdapter.ChatHolder) row(grid, 0)).name.getText().toString());
    }

    @Test
    public void deleteInMessagesRemovesOnlySelectedMessages() {
        storage.MessageDatabase database = new storage.MessageDatabase(app);
        database.addMessage("Alice", "one", 1000);
        database.addMessage("Alice", "two", 2000);
        database.addMessage("Bob", "other", 1500);
        // The messages are written and the database is closed before the chat screen is built from
        // them.
        database.closeDatabase();
        DirectMessage_activy chat = Robolectric.buildActivity(DirectMessage_activy.class, new Intent(app, DirectMessage_activy.class).putExtra("CHAT_NAME", "Alice")).setup().get();
        RecyclerView list = chat.findViewById(R.id.rv_chat);

        // Position 0 is the newest message, "two", so the long click at position 1 selects "one";
        // the two clicks at position 0 select and then deselect "two", which leaves the title at
        // "1".
        row(list, 1).itemView.performLongClick();
        row(list, 0).itemView.performClick();
        row(list, 0).itemView.performClick();
        assertEquals("1", DirectMessage_activy.actionMode.getTitle().toString());
        chat.actionCallback.onActionItemClicked(DirectMessage_activy.actionMode, DirectMessage_activy.actionMode.getMenu().findItem(R.id.item_delete));

        assertNull(DirectMessage_activy.actionMode);
        database = new storage.MessageDatabase(app);
        List<storage.MessageItem> left = database.getMessages("Alice");
        assertEquals(1, left.size());
        assertEquals("two", left.get(0).getMessage());
        // Bob's message, which is in another chat, is untouched.
        assertEquals(1, database.getMessages("Bob").size());
        database.closeDatabase();
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void alarmReceiverRebindsListenerAndRemovesOnlyOldCacheFiles() throws Exception {
        // The rebind count is static and kept across tests, so it is zeroed first.
        ShadowNotificationListenerService.reset();
        File cache = new File(Environment.getExternalStorageDirectory(), "WhatsApp Deleted/.cache");
        cache.mkdirs();
        File old = new File(cache, "old.jpg");
        File fresh = new File(cache, "fresh.jpg");
        assertTrue(old.createNewFile() && fresh.createNewFile());
        long now = System.currentTimeMillis();
        // Ages of 70 and 60 minutes sit on either side of the receiver's cut-off: the 70-minute
        // file is removed and the 60-minute one stays, so the limit lies between an hour and 70
        // minutes.
        old.setLastModified(now - 70 * 60 * 1000);
        fresh.setLastModified(now - 60 * 60 * 1000);

        // An empty intent is enough; with it the receiver both prunes the cache and asks for the
        // listener to be rebound.
        new DeleteAlarmReceiver().onReceive(app, new Intent());

        assertFalse(old.exists());
        assertTrue(fresh.exists());
        assertEquals(1, ShadowNotificationListenerService.getRebindRequestCount());
    }
}
