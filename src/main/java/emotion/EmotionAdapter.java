/*
 * Binds a list of EmotionItem texts to rows of the caption_items layout in a RecyclerView; each
 * row's two buttons act on that row's text, one sending it to a share chooser and the other
 * copying it to the clipboard with a toast. The adapter keeps the caller's list and activity, and
 * the activity is the one that starts the chooser and reaches the clipboard service.
 */
package emotion;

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

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.R;

/** Shows one emoticon per row, with buttons to share it or copy it to the clipboard. */
public class EmotionAdapter extends RecyclerView.Adapter<EmotionAdapter.EmotionHolder> {

    public List<EmotionItem> items;
    public Activity activity;

    public static class EmotionHolder extends RecyclerView.ViewHolder {
        public TextView text;
        public ImageView shareButton;
        public ImageView copyButton;

        public EmotionHolder(View itemView) {
            super(itemView);
            text = itemView.findViewById(R.id.txtshayri);
            // copyButton is taken from img_download and shareButton from img_share.
            copyButton = itemView.findViewById(R.id.img_download);
            shareButton = itemView.findViewById(R.id.img_share);
        }
    }

    public EmotionAdapter(List<EmotionItem> items, Activity activity) {
        this.items = items;
        this.activity = activity;
    }

    @Override
    public EmotionHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with the parent but attachToParent false gives the row the parent's layout
        // params while leaving attachment to RecyclerView.
        return new EmotionHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.caption_items, parent, false));
    }

    @Override
    public void onBindViewHolder(final EmotionHolder holder, int position) {
        final String emotion = items.get(position).emotion;
        holder.text.setText(emotion);
        // Listeners are set again on every bind and capture this position's text, so a recycled
        // holder never acts on the text of the row it showed before.
        holder.shareButton.setOnClickListener(v -> {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_TEXT, emotion);
            activity.startActivity(Intent.createChooser(intent, "Share via"));
        });
        holder.copyButton.setOnClickListener(v -> {
            ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText("Emotion", emotion));
            Toast.makeText(activity, "Copied to Clipboard", Toast.LENGTH_SHORT).show();
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
