package x2;

import android.app.Activity;

import java.util.List;

import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.DownloaderWt.GbWtools.WGbclean.newcleander.WaPlayAudio_activy;
import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.R;
import w2.MediaFileItem;

/** Rows of audio files, with the mic icon for voice notes; a tap opens the player. */
public class AudioListAdapter extends MediaListAdapter {
    public String title;

    public AudioListAdapter(Activity activity, List<MediaFileItem> files, String title) {
        super(activity, files);
        this.title = title;
    }

    /** The mic icon when the title names voice notes, the music icon otherwise. */
    @Override
    protected void showThumbnail(MediaRowHolder holder, MediaFileItem item) {
        holder.thumbnail.setImageResource(title != null && title.contains("Voice") ? R.drawable.img_mic : R.drawable.w_music);
    }

    @Override
    protected void open(MediaFileItem item) {
        openIn(WaPlayAudio_activy.class, "AUDIO_PATH", item);
    }
}
