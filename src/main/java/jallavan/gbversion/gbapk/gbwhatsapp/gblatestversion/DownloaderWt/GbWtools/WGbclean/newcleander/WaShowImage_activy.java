/*
 * Full-screen viewer for one image file. onCreate reads the path from the "IMAGE_PATH" intent
 * extra, puts the file name before its first dot in the toolbar, and has Glide load the path into
 * the image view. The toolbar back button goes through onBackPressed, which finishes the activity.
 */
package jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.DownloaderWt.GbWtools.WGbclean.newcleander;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;

import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.R;

import java.io.File;

public class WaShowImage_activy extends AppCompatActivity {

    public String imagePath;
    public ImageView imageView;
    public AppCompatTextView titleText;
    public ImageView back;
    @Override
    public void onBackPressed() {
        finish();
        super.onBackPressed();
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wt_show_image_act);
        back = findViewById(R.id.btn_back);
        this.back.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                WaShowImage_activy.this.onBackPressed();
            }
        });
        imageView = findViewById(R.id.img_show);

        titleText = findViewById(R.id.toolbar_text);
        // The extra must be present, because the path goes straight into new File for the title.
        // For a name like "a.b.jpg", split keeps only "a".
        imagePath = getIntent().getStringExtra("IMAGE_PATH");

        // Toolbar shows the file name without its extension
        titleText.setText(new File(imagePath).getName().split("\\.")[0]);


        com.bumptech.glide.Glide.with(this)
                .load(imagePath)

                .into(imageView);
    }

}
