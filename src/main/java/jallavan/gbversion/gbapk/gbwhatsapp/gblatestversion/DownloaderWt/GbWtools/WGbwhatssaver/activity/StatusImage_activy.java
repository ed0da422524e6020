package jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.DownloaderWt.GbWtools.WGbwhatssaver.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;

import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.R;

/** Shows one image status: its file (extra image_path) under its name (extra image_filename). */
public class StatusImage_activy extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wt_status_image_act);
        findViewById(R.id.btn_back).setOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.toolbar_text)).setText(getIntent().getStringExtra("image_filename"));
        Glide.with(this).load(getIntent().getStringExtra("image_path")).into((ImageView) findViewById(R.id.iv_img));
    }
}
