/*
 * Looks up the three views of a media_row row once per holder; bind refills name and size from a
 * MediaFileItem each time the adapter reuses the holder.
 */
package x2;

import android.text.format.Formatter;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;

import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.R;
import w2.MediaFileItem;

/** The row the WGbclean list adapters share: thumbnail or icon, name and size. */
public class MediaRowHolder extends RecyclerView.ViewHolder {
    public ImageView thumbnail;
    public TextView nameView;
    public TextView sizeView;

    public MediaRowHolder(View view) {
        super(view);
        thumbnail = view.findViewById(R.id.imageView);
        nameView = view.findViewById(R.id.name);
        sizeView = view.findViewById(R.id.size);
    }

    public void bind(MediaFileItem item) {
        nameView.setText(item.getName());
        // File.length() is read on every bind and is 0 for a missing file; the formatter turns the
        // byte count into a short unit string such as 1.2 MB.
        sizeView.setText(Formatter.formatShortFileSize(itemView.getContext(), new File(item.getPath()).length()));
    }
}
