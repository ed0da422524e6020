/*
 * Shows one caption category chosen by the launching Intent. The int extra "cposition" picks a
 * string-array resource, and the string extra "ctitle" becomes the heading. All the work happens
 * once in onCreate: it reads the extras, fills the vertical list and wires the back button.
 */
package jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.CaptionsgbWt;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.captions.CaptionAdapter;

import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.GlobalAppGb.GbGlobalClass;
import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.R;

public class CaptionData_activy extends AppCompatActivity {

    public int captionPosition;
    /**
     * Uses the same resource order as CaptionCat_activy, so a position taken from that category
     * row maps to the same captions here.
     */
    public int captionArrayIds[] = {
            R.array.s_best, R.array.s_clever, R.array.s_cool,
            R.array.s_cute, R.array.s_fitness, R.array.s_funny,
            R.array.s_life, R.array.s_love, R.array.s_motivation,
            R.array.s_sad, R.array.s_savage, R.array.s_selfie,
            R.array.s_song
    };
    public String captionTitle;
    public ImageView backButton;
    public TextView titleText;
    public RecyclerView captionList;
    public CaptionAdapter captionAdapter;
    public String captions[];
    public FrameLayout adContainer;


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.caption_activy);

        GbGlobalClass.getInstance();

        adContainer = findViewById(R.id.ad_view_container);

        // A missing "cposition" extra defaults to 0, the first array. A value outside 0 to 12
        // makes the resource lookup below throw.
        captionPosition = getIntent().getIntExtra("cposition", 0);
        captionTitle = getIntent().getStringExtra("ctitle");

        captionList = findViewById(R.id.recyclercap);
        backButton = findViewById(R.id.imgback);
        // The shimmer_tv view is only a plain title here. This activity never starts a shimmer
        // animation on it.
        titleText = findViewById(R.id.shimmer_tv);

        titleText.setText(captionTitle);

        // Captions are loaded once in onCreate, and the list does not change while the activity is
        // open.
        captions = getResources().getStringArray(captionArrayIds[captionPosition]);
        captionAdapter = new CaptionAdapter(this, captions);
        captionList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        captionList.setAdapter(captionAdapter);

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });


    }


    public void onDestroy() {
        super.onDestroy();

    }
}
