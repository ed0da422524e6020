/*
 * Shows an array of caption strings in a RecyclerView, one row per string, and lets the user share
 * or copy each row's text. onCreateViewHolder inflates caption_items, and the holder looks up the
 * text view and the two image buttons once. onBindViewHolder sets the text and attaches click
 * listeners that read the text back from the holder's TextView rather than from the array.
 */
package app.captions;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.R;

public class CaptionAdapter extends RecyclerView.Adapter<CaptionAdapter.CaptionHolder> {

    /**
     * Held by reference; index i fills row i, and its length is the item count, so a null array
     * throws on the first count.
     */
    public  String[] captions;
    /**
     * Written by each share or copy tap with the tapped row's current adapter position.
     */
    public  int position;
    public Activity activity;

    /**
     * Caches the views of one inflated caption_items row so binding needs no further findViewById
     * lookups.
     */
    public static class CaptionHolder extends RecyclerView.ViewHolder {

        public TextView caption;
        public ImageView shareButton;
        public ImageView copyButton;

        public CaptionHolder(View captionItemView) {
            super(captionItemView);
            this.caption = captionItemView.findViewById(R.id.txtshayri);
            CardView cardView = captionItemView.findViewById(R.id.cv);
            this.copyButton = captionItemView.findViewById(R.id.img_download);
            this.shareButton = captionItemView.findViewById(R.id.img_share);
        }
    }

    public CaptionAdapter(Activity activity, String[] captions) {
        this.activity = activity;
        this.captions = captions;
    }

    @Override
    public void onBindViewHolder(final CaptionHolder holder, int position) {


        // position always lies in 0..captions.length-1 because getItemCount returns the array
        // length.
        holder.caption.setText(this.captions[position]);

        // Listeners are replaced on every bind, so a recycled holder acts on the row it currently
        // shows.
        holder.shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CaptionAdapter.this.position = holder.getAdapterPosition();
                // ACTION_SEND with text/plain wrapped in a chooser lets the user pick any app that
                // accepts plain text; the text sent is what the row displays.
                Intent intent=new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_SUBJECT, "Whats Web");
                intent.putExtra(Intent.EXTRA_TEXT, holder.caption.getText());

                activity.startActivity(Intent.createChooser(intent, "Share via"));

            }
        });

        holder.copyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CaptionAdapter.this.position = holder.getAdapterPosition();

                Toast.makeText(activity, "Status Copy to Clipboard", Toast.LENGTH_LONG).show();
                // The toast is shown before the clip is set; the clip is labelled "Status" and
                // holds the displayed text.
                ClipboardManager clipboardManager = (ClipboardManager) activity.getSystemService(
                        Context.CLIPBOARD_SERVICE);
                ClipData clipData = ClipData.newPlainText("Status", holder.caption.getText());
                clipboardManager.setPrimaryClip(clipData);

            }
        });
    }

    @Override
    public CaptionAdapter.CaptionHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent still
        // supplies layout params.
        return new CaptionAdapter.CaptionHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.caption_items, parent, false));
    }

    @Override
    public int getItemCount() {
        return this.captions.length;
    }


}
