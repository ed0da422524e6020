/*
 * Lists status items in a RecyclerView, filling each row with name, date, size and a Glide
 * thumbnail and attaching two click handlers. The download button copies the item's file into the
 * gallery through GalleryUtils and reports the result in a toast. A row tap stores the adapter
 * position in the shared position field and then calls startStatusActivity, which reads that field
 * to fill the viewer intent, so the field must be set before that call.
 */
package statusadapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.DownloaderWt.GbWtools.WGbwhatssaver.activity.StatusImage_activy;
import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.DownloaderWt.GbWtools.WGbwhatssaver.activity.StatusVideo_activy;
import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.R;

import com.bumptech.glide.Glide;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import model.StatusItem;
import app.beldazo.StatusViewHolder;
import util.GalleryUtils;
import helpers.ToastHelper;

public class ImageStatusAdapter extends RecyclerView.Adapter<StatusViewHolder> {
    /**
     * The caller's list itself, not a copy; every element is cast to StatusItem on bind and on
     * click, so any other type throws ClassCastException.
     */
    public final ArrayList<Object> items;
    public Activity activity;
    public int position;

    public ImageStatusAdapter(FragmentActivity c, ArrayList<Object> list) {
        items = list;

        activity = c;

    }

    // Opens the viewer for the last clicked item; the target is chosen by activityID.
    public void startStatusActivity(Activity activity,
                                    Class<?> clss, int activityID) {

        // 1 opens StatusImage_activy and 2 opens StatusVideo_activy; any other value starts
        // nothing. Both branches put the same three extras under the same keys.
        if (activityID == 1){
            Intent statusIntent = new Intent(activity,StatusImage_activy.class);
            statusIntent.putExtra("image_uri",((StatusItem)items.get(position)).getUri());
            statusIntent.putExtra("image_path",((StatusItem)items.get(position)).getPath());
            statusIntent.putExtra("image_filename",((StatusItem)items.get(position)).getFileName());
            activity.startActivity(statusIntent);
        }else if (activityID == 2){
            Intent statusIntent = new Intent(activity,StatusVideo_activy.class);
            statusIntent.putExtra("image_uri",((StatusItem)items.get(position)).getUri());
            statusIntent.putExtra("image_path",((StatusItem)items.get(position)).getPath());
            statusIntent.putExtra("image_filename",((StatusItem)items.get(position)).getFileName());
            activity.startActivity(statusIntent);
        }
    }

    @Override
    public void onBindViewHolder(final StatusViewHolder holder, int i) {
        final StatusItem item = (StatusItem)items.get(i);
        // Text and thumbnail are set only when the URI string ends in .jpg; other rows keep
        // whatever the recycled view already shows.
        if (item.getUri().toString().endsWith(".jpg")) {
            holder.playIcon.setVisibility(View.GONE);
            holder.nameText.setText(item.getFileName());
            holder.dateText.setText(item.getDate());
            String size = String.valueOf(item.getSize());
            // The raw getSize value gets " KB" appended with no conversion, e.g. 120 becomes "120
            // KB".
            holder.sizeText.setText(size + " KB");
            // thumbnail(0.05f) shows a copy at 5% of full size while the center-cropped image
            // loads.
            Glide.with(activity).load(item.getPath()).centerCrop().thumbnail(0.05f).into(holder.thumbnail);
        }
        holder.downloadButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // An .mp4 path gets the video message and any other path the image message; an
                    // IOException skips both and shows the failure message.
                    GalleryUtils.saveToGallery(activity, new File(item.getPath()));
                    if (item.getPath().toString().endsWith(".mp4")) {
                        ToastHelper.show(activity, activity.getString(R.string.lbl_video_saved_to_gallery));
                    } else {
                        ToastHelper.show(activity, activity.getString(R.string.lbl_image_saved_to_gallery));
                    }
                }
                catch (IOException e) {
                    e.printStackTrace();
                    ToastHelper.show(activity, activity.getString(R.string.lbl_problem_to_save_status));
                }
            }
        });
        holder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Read at click time instead of using i, so the index matches the current list
                // even after rows move.
                position = holder.getAdapterPosition();
                // Here the path, not the URI, picks the viewer: .jpg opens the image viewer, .mp4
                // the video viewer, and any other extension does nothing.
                if (item.getPath().toString().endsWith(".jpg")) {
                    startStatusActivity(activity,StatusImage_activy.class,1);

                } else if (item.getPath().endsWith(".mp4")){
                    startStatusActivity(activity,StatusVideo_activy.class,2);
                }
            }
        });
    }

    @Override
    public StatusViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

        return new StatusViewHolder(LayoutInflater.from(activity).inflate(R.layout.whatsapp_video_item,viewGroup,false));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
