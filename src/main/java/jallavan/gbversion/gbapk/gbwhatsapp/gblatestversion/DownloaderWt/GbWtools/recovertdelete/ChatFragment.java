/*
 * Shows the stored chats in a two-column grid, read once from the message database when the view
 * is created. Tapping or long-pressing an item starts a contextual action mode held in a static
 * field, and the mode title shows the selection count. The mode's delete item removes the selected
 * items through the adapter. A local broadcast with action "Msg" makes the adapter reload its data
 * while the fragment exists.
 */
package jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.DownloaderWt.GbWtools.recovertdelete;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.ActionMode;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.R;

import java.util.List;

public class ChatFragment extends Fragment implements ChatAdapter.OnItemClickListener {

    public View rootView;

    public TextView emptyText;

    public List<storage.ChatItem> items;
    public storage.MessageDatabase database;
    /**
     * Created with the fragment; registered in onCreateView and unregistered in onDestroy.
     */
    public BroadcastReceiver receiver = new MsgReceiver();
    /**
     * Static, so it is shared by every instance; null means no action mode is active. It is reset
     * in updateSelection, clearSelection and onDestroyActionMode.
     */
    public static ActionMode actionMode;
    public ActionModeCallback actionCallback;
    public ChatAdapter adapter;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.chatfragment, container, false);

        actionCallback = new ActionModeCallback();

        emptyText = rootView.findViewById(R.id.txt_empty);

        database = new storage.MessageDatabase(getContext());


        items = database.getChats();

        // Closed right after reading; the grid works only from the list already fetched.
        database.closeDatabase();
        RecyclerView recyclerView = rootView.findViewById(R.id.recyclerchat);
        recyclerView.setHasFixedSize(true);

        // Setting Grid Layout

        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));


        // An empty list shows the empty text and hides the grid. The adapter is still attached in
        // both cases, and the broadcast refresh later does not change these visibilities.
        if (items.size() == 0) {

            emptyText.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);


        } else {
            emptyText.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);


        }



        adapter = new ChatAdapter(items, getActivity(),recyclerView,this);
        recyclerView.setAdapter(adapter);


        // Registered here and unregistered in onDestroy; the two calls must stay paired.
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(receiver, new IntentFilter("Msg"));

        return rootView;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();

        // Pairs with the registration in onCreateView.
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(receiver);
    }

    @Override
    public void onItemLongClick(int position) {
        // Short and long clicks both toggle selection, so a plain tap can start the action mode.
        toggleSelection(position);
    }

    @Override
    public void onItemClick(int position) {
        toggleSelection(position);
    }

    @Override
    public void onPause() {
        super.onPause();


    }

    @Override
    public void onResume() {
        super.onResume();


    }

    /**
     * The first selection starts the action mode; later ones reuse it.
     */
    public final void toggleSelection(int position) {

        if (actionMode == null) {
            actionMode = ((AppCompatActivity) getActivity()).startSupportActionMode(actionCallback);
        }


        updateSelection(position);
    }

    public void clearSelection() {

        List<Integer> selection = adapter.getSelectedItems();
        // Walks the selection from its last entry to its first. If the indexes are ascending,
        // removing higher ones first keeps the lower ones valid; for example, with [1, 4] it
        // removes 4 and then 1.
        for (int i = selection.size() - 1; i >= 0; i--) {
            adapter.removeItem(selection.get(i));
        }


        adapter.notifyDataSetChanged();
        // Reset here because the delete handler calls finish() on the mode right after.
        actionMode = null;
    }

    public final void updateSelection(int position) {

        adapter.toggleSelection(position);
        int selectionCount = adapter.getSelectedItemCount();

        // Reaching zero means the last selected item was toggled off. For example, with one item
        // selected, tapping it again gives a count of 0 and ends the mode.
        if (selectionCount == 0) {

            actionMode.finish();
            actionMode = null;
        } else {
            // With three items selected, the mode title reads "3".
            actionMode.setTitle(String.valueOf(selectionCount));
            actionMode.invalidate();
        }
    }

    public class ActionModeCallback implements ActionMode.Callback {

        @Override
        public boolean onCreateActionMode(ActionMode mode, Menu menu) {
            mode.getMenuInflater().inflate(R.menu.con_menu, menu);
            return true;
        }

        @Override
        public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
            // Returning false tells the framework the menu was not changed by invalidate().
            return false;
        }


        @Override
        public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
            Log.d("API123", "here");
            // Only the delete item is handled; any other item returns false.
            if (item.getItemId() == R.id.item_delete) {


                clearSelection();
                mode.finish();
                return true;
            }

            return false;
        }


        @Override
        public void onDestroyActionMode(ActionMode mode) {

            // Runs when the mode ends by finish() or by user dismissal, so selections never
            // outlive the mode.
            adapter.clearSelections();
            actionMode = null;
        }
    }

    public class MsgReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {

            // Reloads the adapter's data before notifying, so the grid redraws with the new
            // contents.
            adapter.refreshData();
            adapter.notifyDataSetChanged();
        }
    }
}
