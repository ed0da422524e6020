package jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.DownloaderWt.GbWtools.recovertdelete;

import android.content.Context;
import android.content.Intent;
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
 * Recovered chats. A tap opens the chat's messages, or, while a selection is active, toggles the
 * chat; a long press starts or changes the selection.
 */
public class ChatAdapter extends RecyclerView.Adapter<ChatAdapter.ChatHolder> {

    public interface OnItemClickListener {
        void onItemClick(int position);

        void onItemLongClick(int position);
    }

    public List<storage.ChatItem> items;
    public Context context;
    public RecyclerView recyclerView;
    public OnItemClickListener listener;
    public SparseBooleanArray selectedItems = new SparseBooleanArray();

    public ChatAdapter(List<storage.ChatItem> items, Context context, RecyclerView recyclerView, OnItemClickListener listener) {
        this.items = items;
        this.context = context;
        this.recyclerView = recyclerView;
        this.listener = listener;
    }

    @Override
    public ChatHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ChatHolder(LayoutInflater.from(context).inflate(R.layout.chat_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ChatHolder holder, int position) {
        storage.ChatItem item = items.get(position);
        holder.name.setText(item.getName());
        holder.message.setText(item.getLastMessage());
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

    /** Deletes the chat's messages from the database and drops it from the list. */
    public void removeItem(int position) {
        storage.MessageDatabase database = new storage.MessageDatabase(context);
        database.deleteChat(items.get(position).getName());
        database.closeDatabase();
        items.remove(position);
        selectedItems.delete(position);
    }

    /** Reads the chats again; the grid shows once there is a chat. */
    public void refreshData() {
        storage.MessageDatabase database = new storage.MessageDatabase(context);
        items.clear();
        items.addAll(database.getChats());
        database.closeDatabase();
        if (!items.isEmpty()) {
            recyclerView.setVisibility(View.VISIBLE);
            ((View) recyclerView.getParent()).findViewById(R.id.txt_empty).setVisibility(View.GONE);
        }
    }

    public class ChatHolder extends RecyclerView.ViewHolder {
        public TextView name, message, time;

        public ChatHolder(View view) {
            super(view);
            name = view.findViewById(R.id.txt_name);
            message = view.findViewById(R.id.txt_message);
            time = view.findViewById(R.id.txt_time);
            view.setOnClickListener(v -> {
                if (selectedItems.size() > 0) {
                    listener.onItemClick(getAdapterPosition());
                } else {
                    Intent intent = new Intent(context, DirectMessage_activy.class);
                    intent.putExtra("CHAT_NAME", items.get(getAdapterPosition()).getName());
                    context.startActivity(intent);
                }
            });
            view.setOnLongClickListener(v -> {
                listener.onItemLongClick(getAdapterPosition());
                return true;
            });
        }
    }
}
