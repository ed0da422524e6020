package x2;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.DownloaderWt.GbWtools.WGbclean.newcleander.WaPlayAudio_activy;
import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.R;
import w2.MediaFileItem;

/** Rows of audio files, with the mic icon for voice notes; a tap opens the player. */
public class AudioListAdapter extends RecyclerView.Adapter<MediaRowHolder> {
    public Activity activity;
    public List<MediaFileItem> files;
    public String title;

    public AudioListAdapter(Activity activity, List<MediaFileItem> files, String title) {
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
        holder.thumbnail.setImageResource(title != null && title.contains("Voice") ? R.drawable.img_mic : R.drawable.w_music);
        holder.itemView.setOnClickListener(v -> activity.startActivity(new Intent(activity, WaPlayAudio_activy.class).putExtra("AUDIO_PATH", item.getPath())));
    }

    @Override
    public int getItemCount() {
        return files.size();
    }
}
