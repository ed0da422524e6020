/*
 * Shows the stored messages of one chat, named by the "CHAT_NAME" extra, in a vertical list read
 * once from the message database. A tap or long press starts a contextual action mode held in a
 * static field; its title shows the selection count, and its delete item removes the selected rows
 * through the adapter. A local "Msg" broadcast reloads the adapter. Up and Back both open
 * Message_Recover_activy through AppUtils.openActivityClearTop.
 */
package jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.DownloaderWt.GbWtools.recovertdelete;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.ActionMode;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.DownloaderWt.GbWtools.activity.Message_Recover_activy;
import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.GlobalAppGb.AppUtils;
import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.R;

import java.util.List;
import java.util.Objects;

public class DirectMessage_activy extends AppCompatActivity implements MessageAdapter.OnItemClickListener {
    public RecyclerView recyclerView;


    public storage.MessageDatabase database;
    public String chatName;

    /**
     * Static, so it is shared across instances; null means no action mode is active.
     */
    public static ActionMode actionMode;

    public DirectActionModeCallback actionCallback;

    public MessageAdapter adapter;


    public BroadcastReceiver receiver = new DirectMsgReceiver();

    public FrameLayout nativeLayout;



    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.wt_directmsg_act);


        AppUtils.setTransparentStatusBar(this,R.drawable.status_bar);



        Toolbar toolBar = findViewById(R.id.toolBar);
        setSupportActionBar(toolBar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        Bundle bundle = new Bundle();
        bundle.putString("item_id", "2");
        bundle.putString("item_name", "chatview");
        bundle.putString("content_type", "image");


        Intent intent = getIntent();

        // The chat name both titles the toolbar and selects which messages are loaded.
        chatName = intent.getStringExtra("CHAT_NAME");

        // Throws NullPointerException when the Intent carries no extras, so this screen must be
        // started with extras.
        Objects.requireNonNull(intent.getExtras()).getInt("cond");



        actionCallback = new DirectActionModeCallback();



        recyclerView = findViewById(R.id.rv_chat);

        AppCompatTextView title = findViewById(R.id.toolbar_text);
        title.setText(chatName);

        recyclerView.setHasFixedSize(true);

        // reverseLayout is true, so the first list item sits at the bottom and the list fills
        // upward.
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, true)); // Inverting the list

        // Uses the application context and closes the database right after the read; the adapter
        // works from the fetched list.
        database = new storage.MessageDatabase(this.getApplicationContext());
        List<storage.MessageItem> items = database.getMessages(chatName);
        database.closeDatabase();

        // Creating adapter for RecyclerView
        adapter = new MessageAdapter(items, this, recyclerView, chatName, this);
        recyclerView.setAdapter(adapter);

        // Pairs with the unregister call in onDestroy.
        LocalBroadcastManager.getInstance(this).registerReceiver(receiver, new IntentFilter("Msg"));


        nativeLayout = findViewById(R.id.nativelay);


    }


    @Override
    public boolean onSupportNavigateUp() {


        // Returning true marks Up as handled by the helper.
        AppUtils.openActivityClearTop(DirectMessage_activy.this, Message_Recover_activy.class);
        return true;


    }

    @Override
    public void onBackPressed() {
        // super is not called, so Back does not simply pop this screen; it always goes through the
        // helper.
        AppUtils.openActivityClearTop(DirectMessage_activy.this, Message_Recover_activy.class);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver);
    }

    @Override
    public void onItemLongClick(int position) {

        toggleSelection(position);
    }

    @Override
    public void onItemClick(int position) {

        toggleSelection(position);
    }


    public final void toggleSelection(int position) {

        // The first selection starts the mode; later ones reuse it.
        if (actionMode == null) {
            actionMode = startSupportActionMode(actionCallback);
        }


        updateSelection(position);
    }

    public void clearSelection() {


        List<Integer> selection = adapter.getSelectedItems();
        // Removes from the last selected entry to the first. With ascending indexes such as [2,
        // 5], 5 goes before 2, so index 2 still points at the right row.
        for (int i = selection.size() - 1; i >= 0; i--) {
            adapter.removeItem(selection.get(i));
        }


        adapter.notifyDataSetChanged();
        // Reset here before the delete handler calls finish() on the mode.
        actionMode = null;
    }

    public final void updateSelection(int position) {
        adapter.toggleSelection(position);
        int selectionCount = adapter.getSelectedItemCount();

        // Zero after a toggle means the last selection was undone, so the mode ends.
        if (selectionCount == 0) {

            actionMode.finish();
            actionMode = null;
        } else {
            // With two rows selected, the title reads "2".
            actionMode.setTitle(String.valueOf(selectionCount));
            actionMode.invalidate();
        }
    }


    public class DirectActionModeCallback implements ActionMode.Callback {

        @Override
        public boolean onCreateActionMode(ActionMode mode, Menu menu) {
            mode.getMenuInflater().inflate(R.menu.con_menu, menu);
            return true;
        }

        @Override
        public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
            // Returning false reports that invalidate() left the menu unchanged.
            return false;
        }


        @Override
        public boolean onActionItemClicked(ActionMode mode, MenuItem item) {

            if (item.getItemId() == R.id.item_delete) {


                clearSelection();
                mode.finish();
                return true;
            }

            return false;
        }


        @Override
        public void onDestroyActionMode(ActionMode mode) {

            // Runs on finish() or when the user dismisses the mode, clearing every selection.
            adapter.clearSelections();
            actionMode = null;
        }
    }


    public class DirectMsgReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {

            // Reloads the adapter's data, then redraws the list.
            adapter.refreshData();
            adapter.notifyDataSetChanged();

        }
    }
}
