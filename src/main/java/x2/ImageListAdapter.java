package x2;

import android.app.Activity;

import java.util.List;

import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.DownloaderWt.GbWtools.WGbclean.newcleander.WaShowImage_activy;
import w2.MediaFileItem;

/** Rows of image files; a tap shows the image full screen. */
public class ImageListAdapter extends MediaListAdapter {

    public ImageListAdapter(Activity activity, List<MediaFileItem> files) {
        super(activity, files);
    }

    @Override
    protected void open(MediaFileItem item) {
        openIn(WaShowImage_activy.class, "IMAGE_PATH", item);
    }
}
