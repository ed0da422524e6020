package app.beldazo;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.R;

/**
 * Used by both status adapters. The field types must match the views in whatsapp_video_item, or
 * the casts throw ClassCastException. An id missing from the layout leaves its field null.
 */
public class StatusViewHolder extends RecyclerView.ViewHolder {
    public ImageView thumbnail;
    public ImageView playIcon;
    public TextView nameText;
    public TextView sizeText;
    public TextView dateText;
    public RelativeLayout itemLayout;
    public Button downloadButton;

    public StatusViewHolder(View view) {
        super(view);
        this.thumbnail = (ImageView) view.findViewById(R.id.img_thumb);
        this.playIcon = (ImageView) view.findViewById(R.id.img_play);
        this.nameText = (TextView) view.findViewById(R.id.txtName);
        this.sizeText = (TextView) view.findViewById(R.id.txtsize);
        this.dateText = (TextView) view.findViewById(R.id.txtdate);

        this.itemLayout = (RelativeLayout) view.findViewById(R.id.rl_item);
        this.downloadButton = (Button) view.findViewById(R.id.btn_download);
    }
}
