/*
 * Binds an array of strings to card rows and keeps one row highlighted as selected. selectedIndex
 * starts at 0, so the first row is highlighted before any tap. A tap moves the highlight, rebinds
 * every row and then reports the position to the listener given at construction.
 */
package jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.EmoctionWt;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.R;

public class EmoctionAdapter extends RecyclerView.Adapter<EmoctionAdapter.ItemViewHolder> {
    public String[] items;
    public Activity activity;
    /**
     * Index of the highlighted row. It is compared against each bound position, so a value outside
     * the array simply highlights nothing.
     */
    public int selectedIndex = 0;
    public ItemClickListener listener; // Interface for callback

    // Interface for item click listener
    public interface ItemClickListener {
        void onItemClick(int position);
    }

    public EmoctionAdapter(Activity activity, String[] items, ItemClickListener listener) {
        this.activity = activity;
        this.items = items;
        this.listener = listener;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.csf_gridview, parent, false);
        return new ItemViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final ItemViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        holder.nameText.setText(items[position]);
        // Only the background distinguishes selected rows from unselected ones; both branches set
        // the text to white.
        if (selectedIndex == position) {
            holder.nameText.setTextColor(this.activity.getResources().getColor(R.color.white));

            holder.card.setBackground(this.activity.getResources().getDrawable( R.drawable.link_back));
        } else {
            holder.nameText.setTextColor(this.activity.getResources().getColor(R.color.white));
            holder.card.setBackground(this.activity.getResources().getDrawable( R.drawable.btn_white));
        }
        holder.card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the position captured at bind time, which stays correct as long as the
                // array does not change.
                selectedIndex = position;
                // A full refresh is needed so the previously highlighted row is redrawn with the
                // plain background.
                notifyDataSetChanged(); // Notify adapter to refresh UI
                listener.onItemClick(position); // Call callback
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.length;
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public TextView nameText;
        public CardView card;

        public ItemViewHolder(View itemView) {
            super(itemView);
            card = itemView.findViewById(R.id.rel1);
            nameText = itemView.findViewById(R.id.name);
        }
    }
}
