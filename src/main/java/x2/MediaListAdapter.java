package x2;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.R;
import w2.MediaFileItem;

/**
 * The list the WGbclean media screens share: one MediaRowHolder row per file with its name and
 * size. By default the row's thumbnail is the file's picture (a frame for a video) loaded with
 * Glide; subclasses may show something else there, and say what a tap on the row opens.
 */
public abstract class MediaListAdapter extends RecyclerView.Adapter<MediaRowHolder> {
    public Activity activity;
    public List<MediaFileItem> files;

    protected MediaListAdapter(Activity activity, List<MediaFileItem> files) {
        this.activity = activity;
        this.files = files;
    }

    /** Opens the file; runs on a tap on its row. */
    protected abstract void open(MediaFileItem item);

    /** Fills the row's thumbnail for the file: its picture, loaded with Glide. */
    protected void showThumbnail(MediaRowHolder holder, MediaFileItem item) {
        Glide.with(activity).load(item.getPath()).into(holder.thumbnail);
    }

    /** Starts screen with the file's path in the extra named pathExtra, which the screen reads. */
    protected void openIn(Class<?> screen, String pathExtra, MediaFileItem item) {
        activity.startActivity(new Intent(activity, screen).putExtra(pathExtra, item.getPath()));
    }

    @Override
    public MediaRowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MediaRowHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.media_row, parent, false));
    }

    @Override
    public void onBindViewHolder(MediaRowHolder holder, int position) {
        MediaFileItem item = files.get(position);
        holder.bind(item);
        showThumbnail(holder, item);
        holder.itemView.setOnClickListener(v -> open(item));
    }

    @Override
    public int getItemCount() {
        return files.size();
    }
}
