package jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.DownloaderWt.GbWtools.recovertdelete;

import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.R;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * The recovered messages of one chat, newest first (the list is drawn reversed, so newest at the
 * bottom). A long press starts or changes the selection; a tap changes it while one is active.
 */
public class MessageAdapter extends RecyclerView.Adapter<MessageAdapter.MessageHolder> {

    public interface OnItemClickListener {
        void onItemClick(int position);

        void onItemLongClick(int position);
    }

    public List<storage.MessageItem> items;
    public Context context;
    public RecyclerView recyclerView;
    public String chatName;
    public OnItemClickListener listener;
    public SparseBooleanArray selectedItems = new SparseBooleanArray();

    public MessageAdapter(List<storage.MessageItem> items, Context context, RecyclerView recyclerView, String chatName, OnItemClickListener listener) {
        this.items = items;
        this.context = context;
        this.recyclerView = recyclerView;
        this.chatName = chatName;
        this.listener = listener;
    }

    @Override
    public MessageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MessageHolder(LayoutInflater.from(context).inflate(R.layout.message_item, parent, false));
    }

    @Override
    public void onBindViewHolder(MessageHolder holder, int position) {
        storage.MessageItem item = items.get(position);
        holder.message.setText(item.getMessage());
        holder.time.setText(DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT).format(new Date(item.getTime())));
        holder.itemView.setActivated(selectedItems.get(position, false));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void toggleSelection(int position) {
        if (selectedItems.get(position, false)) {
            selectedItems.delete(position);
        } else {
            selectedItems.put(position, true);
        }
        notifyItemChanged(position);
    }

    public int getSelectedItemCount() {
        return selectedItems.size();
    }

    /** The selected positions, ascending. */
    public List<Integer> getSelectedItems() {
        List<Integer> positions = new ArrayList<>();
        for (int i = 0; i < selectedItems.size(); i++) {
            positions.add(selectedItems.keyAt(i));
        }
        return positions;
    }

    public void clearSelections() {
        selectedItems.clear();
        notifyDataSetChanged();
    }

    /** Deletes the message's row from the database and drops it from the list. */
    public void removeItem(int position) {
        storage.MessageDatabase database = new storage.MessageDatabase(context);
        database.deleteMessage(items.get(position).getId());
        database.closeDatabase();
        items.remove(position);
        selectedItems.delete(position);
    }

    /** Reads the chat's messages again and shows the newest. */
    public void refreshData() {
        storage.MessageDatabase database = new storage.MessageDatabase(context);
        items.clear();
        items.addAll(database.getMessages(chatName));
        database.closeDatabase();
        recyclerView.scrollToPosition(0);
    }

    public class MessageHolder extends RecyclerView.ViewHolder {
        public TextView message, time;

        public MessageHolder(View view) {
            super(view);
            message = view.findViewById(R.id.txt_message);
            time = view.findViewById(R.id.txt_time);
            view.setOnClickListener(v -> {
                if (selectedItems.size() > 0) {
                    listener.onItemClick(getAdapterPosition());
                }
            });
            view.setOnLongClickListener(v -> {
                listener.onItemLongClick(getAdapterPosition());
                return true;
            });
        }
    }
}
