/*
 * Shows status image items as RecyclerView rows with a thumbnail, name, date and size, a download
 * button and a tappable row. The list is typed Object but each element is cast to StatusItem, so
 * any other element type throws ClassCastException when bound or opened. The download button
 * copies the item's file into the gallery through GalleryUtils and reports the outcome with a
 * toast; tapping the row records its position and opens an image or video viewer through
 * openViewer.
 */
package app.beldazo;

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

import util.GalleryUtils;
import helpers.ToastHelper;
import model.StatusItem;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

public class StatusImageAdapter extends RecyclerView.Adapter<StatusViewHolder> {

    public final ArrayList<Object> items;
    /**
     * Set by the row click handler to the tapped holder's adapter position and read back by
     * openViewer to pick the item to send.
     */
    public int selectedPosition;
    public Activity activity;

    public StatusImageAdapter(FragmentActivity ctx, ArrayList<Object> objects) {
        this.items = objects;
        this.activity = ctx;
    }

    /**
     * Type 1 opens StatusImage_activy and type 2 StatusVideo_activy, with cls unused; both pass
     * the same three extras: the URI, the path and the file name.
     */
    public void openViewer(Activity ctx, Class<?> cls, int type) {
        if (type == 1) {
            Intent intent = new Intent(ctx, StatusImage_activy.class);
            intent.putExtra("image_uri", ((StatusItem) items.get(selectedPosition)).getUri());
            intent.putExtra("image_path", ((StatusItem) items.get(selectedPosition)).getPath());
            intent.putExtra("image_filename", ((StatusItem) items.get(selectedPosition)).getFileName());
            ctx.startActivity(intent);
        } else if (type == 2) {
            Intent intent = new Intent(ctx, StatusVideo_activy.class);
            intent.putExtra("image_uri", ((StatusItem) items.get(selectedPosition)).getUri());
            intent.putExtra("image_path", ((StatusItem) items.get(selectedPosition)).getPath());
            intent.putExtra("image_filename", ((StatusItem) items.get(selectedPosition)).getFileName());
            ctx.startActivity(intent);
        }
    }

    @Override
    public void onBindViewHolder(StatusViewHolder holder, int position) {
        StatusItem item = (StatusItem) this.items.get(position);
        // Only items whose URI ends in .jpg get their text, size and thumbnail filled, so other
        // rows keep what a recycled holder showed before. The size gets a KB suffix, 250 showing
        // as 250 KB, and Glide shows a 5 percent thumbnail first while the centre-cropped image
        // loads.
        if (item.getUri().toString().endsWith(".jpg")) {
            holder.playIcon.setVisibility( View.GONE);
            holder.nameText.setText(item.getFileName());
            holder.dateText.setText(item.getDate());
            String size = String.valueOf(item.getSize());
            holder.sizeText.setText(size + " KB");
            Glide.with(activity).load(item.getPath()).centerCrop().thumbnail(0.05f).into(holder.thumbnail);

        }


        holder.downloadButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    GalleryUtils.saveToGallery(activity, new File(item.getPath()));
                    // The toast text follows the path's ending, not the adapter: a path ending in
                    // .mp4 reports a saved video, anything else a saved image.
                    if (item.getPath().toString().endsWith(".mp4")) {
                        ToastHelper.show(activity,
                                activity.getString(R.string.lbl_video_saved_to_gallery));
                    } else {

                        ToastHelper.show(activity,
                                activity.getString(R.string.lbl_image_saved_to_gallery));

                    }

                } catch (IOException e) {
                    // An IOException from saving is printed and shown as a failure toast instead
                    // of leaving the click handler.
                    e.printStackTrace();
                    ToastHelper.show(activity,
                            activity.getString(R.string.lbl_problem_to_save_status));


                }
            }
        });

        holder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedPosition = holder.getAdapterPosition();
                // The viewer is picked from the path, whereas binding tests the URI; a path with
                // neither ending opens nothing.
                if (item.getPath().toString().endsWith(".jpg")) {
                    openViewer(activity, StatusImage_activy.class, 1);
                    return;
                }
                if (item.getPath().endsWith(".mp4")) {
                    openViewer(activity, StatusVideo_activy.class, 2);
                }
            }
        });

    }


    @Override
    public StatusViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches item views itself.
        return new StatusViewHolder(
                LayoutInflater.from(activity).inflate(R.layout.whatsapp_video_item, viewGroup, false));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
