package jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.DownloaderWt.GbWtools.recovertdelete;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.R;

import java.util.List;

/**
 * Recovered chats. A tap opens the chat's messages, or, while a selection is active, toggles the
 * chat; a long press starts or changes the selection.
 */
public class ChatAdapter extends SelectableAdapter<storage.ChatItem, ChatAdapter.ChatHolder> {

    public ChatAdapter(List<storage.ChatItem> items, Context context, RecyclerView recyclerView, OnItemClickListener listener) {
        super(items, context, recyclerView, listener);
    }

    @Override
    public ChatHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ChatHolder(LayoutInflater.from(context).inflate(R.layout.chat_item, parent, false));
    }

    @Override
    protected void bind(ChatHolder holder, storage.ChatItem item) {
        holder.name.setText(item.getName());
        holder.message.setText(item.getLastMessage());
        holder.time.setText(formatTime(item.getTime()));
    }

    /** Opens the chat's messages. */
    @Override
    protected void onOpen(int position) {
        Intent intent = new Intent(context, DirectMessage_activy.class);
        intent.putExtra("CHAT_NAME", items.get(position).getName());
        context.startActivity(intent);
    }

    /** Deletes all of the chat's messages. */
    @Override
    protected void deleteFromDatabase(storage.MessageDatabase database, storage.ChatItem item) {
        database.deleteChat(item.getName());
    }

    @Override
    protected List<storage.ChatItem> readFromDatabase(storage.MessageDatabase database) {
        return database.getChats();
    }

    /** The grid shows once there is a chat. */
    @Override
    protected void onRefreshed() {
        if (!items.isEmpty()) {
            recyclerView.setVisibility(View.VISIBLE);
            ((View) recyclerView.getParent()).findViewById(R.id.txt_empty).setVisibility(View.GONE);
        }
    }

    public class ChatHolder extends RowHolder {
        public TextView name, message, time;

        public ChatHolder(View view) {
            super(view);
            name = view.findViewById(R.id.txt_name);
            message = view.findViewById(R.id.txt_message);
            time = view.findViewById(R.id.txt_time);
        }
    }
}
