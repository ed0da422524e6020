package mediaadapter;

import android.app.Activity;

import java.util.List;

import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.DownloaderWt.GbWtools.WGbclean.newcleander.WaVideoPlay_activy;
import w2.MediaFileItem;
import x2.MediaListAdapter;

/** Rows of video files with a frame as thumbnail; a tap plays the video. */
public class VideoAdapter extends MediaListAdapter {
    public VideoAdapter(Activity activity, List<MediaFileItem> files, String title) {
        super(activity, files);
    }

    @Override
    protected void open(MediaFileItem item) {
        openIn(WaVideoPlay_activy.class, "uri", item);
    }
}
