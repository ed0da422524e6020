/*
 * Shows a list of strings in rows of the history_item layout; the list is kept by reference, so
 * changes the caller makes to it show once the adapter is notified. A click on a row reports its
 * adapter position to the listener.
 */
package historyadapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.R;

/** One row per saved result; a tap reports the row's position. */
public class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.ViewHolder> {
    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    private final Context context;
    private final ArrayList<String> items;
    private OnItemClickListener listener;

    public HistoryAdapter(Context context, ArrayList<String> items) {
        this.context = context;
        this.items = items;
    }

    /**
     * The listener is read on each tap, so setting it after rows exist still takes effect; with
     * none set, taps do nothing.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.history_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.text.setText(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Not static, so each row can reach the adapter's listener.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        final TextView text;

        ViewHolder(View view) {
            super(view);
            text = view.findViewById(R.id.historyText);
            view.setOnClickListener(v -> {
                if (listener != null) {
                    // getAdapterPosition can be RecyclerView.NO_POSITION while the row is being
                    // removed or the data is not yet laid out.
                    listener.onItemClick(getAdapterPosition());
                }
            });
        }
    }
}
