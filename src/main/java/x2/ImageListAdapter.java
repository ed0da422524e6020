package x2;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.DownloaderWt.GbWtools.WGbclean.newcleander.WaShowImage_activy;
import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.R;
import w2.MediaFileItem;

/** Rows of image files; a tap shows the image full screen. */
public class ImageListAdapter extends RecyclerView.Adapter<MediaRowHolder> {
    public Activity activity;
    public List<MediaFileItem> files;

    public ImageListAdapter(Activity activity, List<MediaFileItem> files) {
        this.activity = activity;
        this.files = files;
    }

    @Override
    public MediaRowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MediaRowHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.media_row, parent, false));
    }

    @Override
    public void onBindViewHolder(MediaRowHolder holder, int position) {
        MediaFileItem item = files.get(position);
        holder.bind(item);
        Glide.with(activity).load(item.getPath()).into(holder.thumbnail);
        holder.itemView.setOnClickListener(v -> activity.startActivity(new Intent(activity, WaShowImage_activy.class).putExtra("IMAGE_PATH", item.getPath())));
    }

    @Override
    public int getItemCount() {
        return files.size();
    }
}
