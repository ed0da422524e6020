/*
 * Adapts an array of category labels to RecyclerView rows and tracks a single selected row.
 * Binding gives the selected row one background and every other row another. A tap updates
 * selectedPosition, redraws all rows and then reports the index to the CategorySelectListener
 * supplied by the hosting activity.
 */
package jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.CaptionsgbWt;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.R;

public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.CaptionViewHolder> {

    public Activity activity;
    public String[] items;
    public int itemIds[];
    /**
     * Starts at 0, so the first row is highlighted before any tap. This matches a host that loads
     * category 0 when it opens.
     */
    public int selectedPosition = 0;
    public CategorySelectListener listener;

    /**
     * The host activity implements this to load content for the tapped index.
     */
    public interface CategorySelectListener {
        void onCategorySelected(int position);
    }


    public CategoryAdapter(Activity activity, String[] items, CategorySelectListener listener) {
        this.activity = activity;
        this.items = items;
        this.listener = listener;
    }

    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(CaptionViewHolder holder, final int position) {
        holder.nameText.setText(items[position]);

        // Text colour is white in both branches, so only the card background marks the selected
        // row.
        if (selectedPosition == position) {
            holder.nameText.setTextColor(activity.getResources().getColor(R.color.white));
            holder.cardView.setBackground(activity.getResources().getDrawable(R.drawable.link_back));
        } else {
            holder.nameText.setTextColor(activity.getResources().getColor(R.color.white));
            holder.cardView.setBackground(activity.getResources().getDrawable(R.drawable.btn_white));
        }

        //eventhandler
        holder.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click handler keeps the position from bind time. notifyDataSetChanged
                // rebinds every row, so the old highlight clears and the new one shows before the
                // listener loads the new content.
                selectedPosition = position;
                notifyDataSetChanged();
                listener.onCategorySelected(position);
            }
        });
    }


    @Override
    public CaptionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View listItem = inflater.inflate(R.layout.captionitem, parent, false);
        CaptionViewHolder viewHolder = new CaptionViewHolder(listItem);
        return viewHolder;
    }

    @Override
    public int getItemCount() {
        // The row count follows the label array, so the array passed to the constructor must not
        // be null.
        return items.length;
    }

    public class CaptionViewHolder extends RecyclerView.ViewHolder {
        public TextView nameText;
        public CardView cardView;

        public CaptionViewHolder(View itemView) {
            super(itemView);
            cardView = itemView.findViewById(R.id.rel1);
            nameText = itemView.findViewById(R.id.captionname);
        }


    }
}
