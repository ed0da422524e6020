package jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.DownloaderWt.GbWtools.recovertdelete;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.R;

import java.util.List;

/**
 * The recovered messages of one chat, newest first (the list is drawn reversed, so newest at the
 * bottom). A long press starts or changes the selection; a tap changes it while one is active.
 */
public class MessageAdapter extends SelectableAdapter<storage.MessageItem, MessageAdapter.MessageHolder> {

    public String chatName;

    public MessageAdapter(List<storage.MessageItem> items, Context context, RecyclerView recyclerView, String chatName, OnItemClickListener listener) {
        super(items, context, recyclerView, listener);
        this.chatName = chatName;
    }

    @Override
    public MessageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MessageHolder(LayoutInflater.from(context).inflate(R.layout.message_item, parent, false));
    }

    @Override
    protected void bind(MessageHolder holder, storage.MessageItem item) {
        holder.message.setText(item.getMessage());
        holder.time.setText(formatTime(item.getTime()));
    }

    /** Deletes the message's row. */
    @Override
    protected void deleteFromDatabase(storage.MessageDatabase database, storage.MessageItem item) {
        database.deleteMessage(item.getId());
    }

    /** The chat's messages. */
    @Override
    protected List<storage.MessageItem> readFromDatabase(storage.MessageDatabase database) {
        return database.getMessages(chatName);
    }

    /** Shows the newest message. */
    @Override
    protected void onRefreshed() {
        recyclerView.scrollToPosition(0);
    }

    public class MessageHolder extends RowHolder {
        public TextView message, time;

        public MessageHolder(View view) {
            super(view);
            message = view.findViewById(R.id.txt_message);
            time = view.findViewById(R.id.txt_time);
        }
    }
}
