package mediaadapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.DownloaderWt.GbWtools.WGbclean.newcleander.WaVideoPlay_activy;
import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.R;
import w2.MediaFileItem;
import x2.MediaRowHolder;

/** Rows of video files with a frame as thumbnail; a tap plays the video. */
public class VideoAdapter extends RecyclerView.Adapter<MediaRowHolder> {
    public Activity activity;
    public List<MediaFileItem> files;
    public String title;

    public VideoAdapter(Activity activity, List<MediaFileItem> files, String title) {
        this.activity = activity;
        this.files = files;
        this.title = title;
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
        holder.itemView.setOnClickListener(v -> activity.startActivity(new Intent(activity, WaVideoPlay_activy.class).putExtra("uri", item.getPath())));
    }

    @Override
    public int getItemCount() {
        return files.size();
    }
}
