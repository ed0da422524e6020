/*
 * Shows caption categories as cards, each with an icon, a title and a type label, and opens the
 * caption screen for the tapped card. A tap stores the card's adapter position in the shared
 * position field and asks the GbGlobalClass singleton to show an interstitial. Its completion
 * callback then calls openCaptions, which puts types[position] and language into the "TYPE" and
 * "LANGUAGE" extras. position is read when the callback runs, so the type sent is that of the most
 * recent tap at that moment.
 */
package app.captions;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.GlobalAppGb.GbGlobalClass;
import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.QuotesWt.Caption_activy;
import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.R;

import callbacks.ActivityLaunchCallback;

public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.CategoryHolder> {

    /**
     * Passed through unchanged as the "LANGUAGE" extra of every launch.
     */
    public String language;
    /**
     * Row titles; their length sets the item count, so types must be at least as long or binding
     * indexes past its end.
     */
    public String[] titles;
    /**
     * Per-row type strings, shown as the secondary label and sent as the "TYPE" extra.
     */
    public String[] types;
    /**
     * Index of the last tapped card; openCaptions reads it to pick the type.
     */
    public  int position;

    public Activity activity;
    /**
     * Fetched once when the adapter is built and used only to show the interstitial before each
     * launch.
     */
    public GbGlobalClass globalClass = GbGlobalClass.getInstance();

    /**
     * Caches the title, type label, icon and card views of one rowlayout row.
     */
    public static class CategoryHolder extends RecyclerView.ViewHolder {

        public TextView englishView;
        public TextView titleView;
        public ImageView iconView;
        public CardView card;

        public CategoryHolder(View itemView,int cardWidth) {
            super(itemView);
            this.titleView = itemView.findViewById(R.id.textView);
            this.englishView = itemView.findViewById(R.id.txtenglish);
            this.iconView = itemView.findViewById(R.id.img);
            this.card = itemView.findViewById(R.id.cv);

        }
    }

    public CategoryAdapter(Activity activity, String[] titles, String[] types, String language) {
        this.activity = activity;
        this.titles = titles;
        this.types = types;
        this.language = language;
    }


    /**
     * Only mode 1 starts the activity. The type comes from the position stored by the last card
     * tap, not from an argument.
     */
    public void openCaptions(Activity activity, Class<?> cls, int mode) {
        // Any other mode returns without launching.
        if (mode == 1) {
            Intent intent = new Intent(activity, Caption_activy.class);
            intent.putExtra("TYPE", this.types[this.position]);
            intent.putExtra("LANGUAGE", this.language);
            activity.startActivity(intent);
        }
    }

    @Override
    public void onBindViewHolder(CategoryHolder holder, int position) {
        // Positions 0 to 6 each get a fixed icon; rows from 7 on get no setImageDrawable call, so
        // they keep whatever drawable the view already holds.
        if (position == 0) {
            holder.iconView.setImageDrawable(ResourcesCompat.getDrawable(this.activity.getResources(), R.drawable.love_icon, null));
        }
        if (position == 1) {
            holder.iconView.setImageDrawable(ResourcesCompat.getDrawable(this.activity.getResources(), R.drawable.sadicon, null));
        }
        if (position == 2) {
            holder.iconView.setImageDrawable(ResourcesCompat.getDrawable(this.activity.getResources(), R.drawable.attitudeicon, null));
        }
        if (position == 3) {
            holder.iconView.setImageDrawable(ResourcesCompat.getDrawable(this.activity.getResources(), R.drawable.romanticicon, null));
        }
        if (position == 4) {
            holder.iconView.setImageDrawable(ResourcesCompat.getDrawable(this.activity.getResources(), R.drawable.aloneicon, null));
        }
        if (position == 5) {
            holder.iconView.setImageDrawable(ResourcesCompat.getDrawable(this.activity.getResources(), R.drawable.andryicon, null));
        }
        if (position == 6) {
            holder.iconView.setImageDrawable(ResourcesCompat.getDrawable(this.activity.getResources(), R.drawable.funnyicon, null));
        }

        holder.titleView.setText(this.titles[position]);
        holder.englishView.setText(this.types[position]);

        // The click reads getAdapterPosition instead of the bound position, so it stays correct if
        // rows shift after binding.
        holder.card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CategoryAdapter.this.position = holder.getAdapterPosition();
                    // The launch happens only inside onComplete, so nothing opens unless the ad
                    // helper invokes the callback.
                    CategoryAdapter.this.globalClass.showInterstitialAd("yes", CategoryAdapter.this.activity, new ActivityLaunchCallback() {
                        @Override
                        public void onComplete() {
                            CategoryAdapter.this.openCaptions(CategoryAdapter.this.activity, Caption_activy.class, 1);
                        }
                    });


            }
        });
    }

    @Override
    public CategoryHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View cardView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.rowlayout, parent, false);
        // Half the parent's measured width minus the recycler_view_padding dimension; a 1080 px
        // parent with 16 px padding gives 524 px.
        int cardWidth = parent.getMeasuredWidth() / 2 - this.activity.getResources().getDimensionPixelSize(R.dimen.recycler_view_padding);
        return new CategoryHolder(cardView, cardWidth);
    }

    @Override
    public int getItemCount() {
        // Counts titles only; types is not consulted here.
        return this.titles.length;
    }

}
