/*
 * Holds the row views used by both status adapters, looking each up once by id when the holder is
 * created so binding can set them directly.
 */
package app.beldazo;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.R;

public class StatusViewHolder extends RecyclerView.ViewHolder {
    public ImageView thumbnail;
    public ImageView playIcon;
    public TextView nameText;
    public TextView sizeText;
    public TextView dateText;
    public RelativeLayout itemLayout;
    public Button downloadButton;

    /**
     * A field is null if the inflated layout lacks that id, and the failure only shows later when
     * an adapter uses it.
     */
    public StatusViewHolder(View view) {
        super(view);
        this.thumbnail = view.findViewById(R.id.img_thumb);
        this.playIcon = view.findViewById(R.id.img_play);
        this.nameText = view.findViewById(R.id.txtName);
        this.sizeText = view.findViewById(R.id.txtsize);
        this.dateText = view.findViewById(R.id.txtdate);

        this.itemLayout = view.findViewById(R.id.rl_item);
        this.downloadButton = view.findViewById(R.id.btn_download);
    }
}
