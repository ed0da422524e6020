package jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.DownloaderWt.GbWtools.recovertdelete;

import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * The multi-select list the recovery screens share. A long press starts or changes the selection;
 * a tap changes it while one is active, and otherwise opens the row (see onOpen). Selected rows are
 * deleted from the message database one by one, and the list can be read again from it.
 * Subclasses say how an item is shown, deleted and read.
 */
public abstract class SelectableAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    public interface OnItemClickListener {
        void onItemClick(int position);

        void onItemLongClick(int position);
    }

    public List<T> items;
    public Context context;
    public RecyclerView recyclerView;
    public OnItemClickListener listener;
    public SparseBooleanArray selectedItems = new SparseBooleanArray();

    protected SelectableAdapter(List<T> items, Context context, RecyclerView recyclerView, OnItemClickListener listener) {
        this.items = items;
        this.context = context;
        this.recyclerView = recyclerView;
        this.listener = listener;
    }

    /** Fills the row with the item; onBindViewHolder then marks the row if it is selected. */
    protected abstract void bind(VH holder, T item);

    /** Deletes the item's rows from the open database. */
    protected abstract void deleteFromDatabase(storage.MessageDatabase database, T item);

    /** The items as the open database holds them now. */
    protected abstract List<T> readFromDatabase(storage.MessageDatabase database);

    /** Runs once refreshData has read the items again and closed the database. */
    protected abstract void onRefreshed();

    /** A tap on the row at position while nothing is selected; does nothing unless overridden. */
    protected void onOpen(int position) {
    }

    /** The time (milliseconds) as the rows show it: short date and short time. */
    protected static String formatTime(long time) {
        return DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT).format(new Date(time));
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        bind(holder, items.get(position));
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

    /** Deletes the item from the database and drops it from the list and the selection. */
    public void removeItem(int position) {
        storage.MessageDatabase database = new storage.MessageDatabase(context);
        deleteFromDatabase(database, items.get(position));
        database.closeDatabase();
        items.remove(position);
        selectedItems.delete(position);
    }

    /** Reads the items again from the database, then calls onRefreshed. */
    public void refreshData() {
        storage.MessageDatabase database = new storage.MessageDatabase(context);
        items.clear();
        items.addAll(readFromDatabase(database));
        database.closeDatabase();
        onRefreshed();
    }

    /** A row that passes taps and long presses on as the class comment says. */
    public class RowHolder extends RecyclerView.ViewHolder {

        public RowHolder(View view) {
            super(view);
            view.setOnClickListener(v -> {
                if (selectedItems.size() > 0) {
                    listener.onItemClick(getAdapterPosition());
                } else {
                    onOpen(getAdapterPosition());
                }
            });
            view.setOnLongClickListener(v -> {
                listener.onItemLongClick(getAdapterPosition());
                return true;
            });
        }
    }
}
