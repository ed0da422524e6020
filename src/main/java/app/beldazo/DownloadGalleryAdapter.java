/*
 * Lists gallery files as thumbnail cards in a RecyclerView and opens a viewer activity when a card
 * is tapped. Binding loads each file's URI into the card with Glide and shows a play icon for .mp4
 * files. A tap stores the holder's current adapter position in selectedPosition and then calls
 * openViewer, which reads that file's path and name from the list and passes them to the chosen
 * activity as the FILEPATH and FILENAME extras.
 */
package app.beldazo;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.DownloaderWt.GbWtools.WGbwhatssaver.activity.DownloadImg_activy;
import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.DownloaderWt.GbWtools.WGbwhatssaver.activity.DownloadVideo_activy;
import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.R;

import com.bumptech.glide.Glide;

import model.GalleryFile;

import java.io.File;
import java.util.ArrayList;

public class DownloadGalleryAdapter extends RecyclerView.Adapter<DownloadGalleryAdapter.GalleryHolder> {

    public Activity activity;
    public ArrayList<GalleryFile> files;
    /**
     * Index into files of the last tapped card; openViewer has no other way to know which file to
     * open, and it stays 0 until a card is tapped.
     */
    public int selectedPosition;
    public DownloadGalleryAdapter(Activity ctx, ArrayList<GalleryFile> files) {
        this.activity = ctx;
        this.files = files;
    }


    /**
     * Type 1 starts the given activity class; type 2 always starts DownloadImg_activy whatever cls
     * is; any other type starts nothing.
     */
    public void openViewer(Activity ctx, Class<?> cls, int type) {
        if (type == 1) {
            Intent intent = new Intent(ctx, cls);
            intent.putExtra("FILEPATH", files.get(selectedPosition).getFilePath());
            intent.putExtra("FILENAME", files.get(selectedPosition).getFileName());
            ctx.startActivity(intent);
        } else if (type == 2) {
            Intent intent = new Intent(ctx, DownloadImg_activy.class);
            intent.putExtra("FILEPATH", files.get(selectedPosition).getFilePath());
            intent.putExtra("FILENAME", files.get(selectedPosition).getFileName());
            ctx.startActivity(intent);
        }
    }

    @Override
    public void onBindViewHolder(final GalleryHolder holder, int position) {
        GalleryFile item = this.files.get(position);
        File file = new File(Uri.parse(item.getUri().toString()).getPath());

        // Only .mp4, .jpg and .png endings set the icon's visibility; for any other ending a
        // recycled holder keeps the visibility from its earlier item.
        if (item.getUri().toString().endsWith(".mp4")) {
            holder.playIcon.setVisibility( View.VISIBLE);
        } else if (item.getUri().toString().endsWith(".jpg") || item.getUri().toString().endsWith(".png")) {
            holder.playIcon.setVisibility( View.GONE);
        }

            Glide.with(this.activity).load(item.getUri()).into(holder.thumbnail);

        holder.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Must be set before openViewer, which indexes files with selectedPosition.
                selectedPosition=holder.getAdapterPosition();
                // The same endings pick the viewer: .mp4 sends type 1 with the video activity,
                // .jpg or .png sends type 2, and a tap on any other file does nothing.
                if (item.getUri().toString().endsWith(".mp4")) {
                    openViewer(activity, DownloadVideo_activy.class,1);
                } else if (item.getUri().toString().endsWith(".jpg") || item.getUri().toString().endsWith(".png")) {
                    openViewer(activity, DownloadImg_activy.class,2);

                }



            }
        });

    }

    @Override
    public GalleryHolder onCreateViewHolder(ViewGroup parent, int viewType) {
          return new GalleryHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.wt_gallery_row, null, false));
    }

    @Override
    public int getItemCount() {
        return this.files.size();
    }


    public class GalleryHolder extends RecyclerView.ViewHolder {
        public AppCompatImageView thumbnail;
        public ImageView playIcon;
        public CardView cardView;

        public GalleryHolder(View view) {
            super(view);
            this.thumbnail = view.findViewById(R.id.ivMainImage);
            AppCompatImageView imgDelete = view.findViewById(R.id.ivDelete);
            this.playIcon = view.findViewById(R.id.img_play);
            this.cardView = view.findViewById(R.id.cv_item);

        }
    }
}
