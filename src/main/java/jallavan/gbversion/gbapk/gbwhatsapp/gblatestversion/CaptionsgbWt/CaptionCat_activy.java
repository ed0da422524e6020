/*
 * Shows a horizontal row of caption categories above a vertical list of captions for the chosen
 * category. The activity passes itself to CategoryAdapter as the listener, so a tap on a category
 * calls back into onCategorySelected. That method loads the matching string-array resource and
 * replaces the caption adapter. onCreate selects index 0 at its end, after both lists are found,
 * so the first category's captions show on open, in step with the adapter's initial highlight.
 */
package jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.CaptionsgbWt;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.GlobalAppGb.GbGlobalClass;
import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.R;

import com.romainpiel.shimmer.ShimmerTextView;

public class CaptionCat_activy extends AppCompatActivity implements CategoryAdapter.CategorySelectListener {

    public ImageView backButton;
    public RecyclerView quoteList;
    public RecyclerView categoryList;

    public app.captions.CaptionAdapter captionAdapter;
    public CategoryAdapter categoryAdapter;
    public String captions[];
    public int selectedIndex;

    /**
     * Labels for the category row. A label's position is the index used into captionArrayIds, so
     * both arrays must keep the same length (13 each) and the same order.
     */
    public static String[] categoryNames = {
            "Amazing Status", "Angry Status",
            "Anniversary", "April fool",
            "Attitude", "Best life quote",
            "Best life  Short", "Birthday",
            "Break up", "Broken Heart",
            "Change", "Chocolate Day",
            "Christmas"
    };

    /**
     * String-array resource ids, one for each category label, in the same order as categoryNames.
     */
    public int[] captionArrayIds = {
            R.array.s_best, R.array.s_clever, R.array.s_cool,
            R.array.s_cute, R.array.s_fitness, R.array.s_funny,
            R.array.s_life, R.array.s_love, R.array.s_motivation,
            R.array.s_sad, R.array.s_savage, R.array.s_selfie,
            R.array.s_song
    };

    public com.romainpiel.shimmer.Shimmer shimmerAnimator;
    public ShimmerTextView shimmerText;

    public FrameLayout adContainer;

    /**
     * Starts a shimmer sweep of 2000 ms on the title view. It must run after setContentView, or
     * shimmer_tv is not found.
     */
    public final void setupShimmer() {
        shimmerText = findViewById(R.id.shimmer_tv);
        shimmerAnimator = new com.romainpiel.shimmer.Shimmer();
        shimmerAnimator.start(shimmerText);
        shimmerText.setReflectionColor(getResources().getColor(R.color.h_btn_icon_bg_end_color, null));
        shimmerAnimator.setDuration(2000);
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.caption_activy);

        setupShimmer();

        GbGlobalClass.getInstance();


        adContainer = findViewById(R.id.ad_view_container);
        quoteList = findViewById(R.id.recyclerQuote);
        categoryList = findViewById(R.id.recyclercap);
        backButton = findViewById(R.id.imgback);

        categoryAdapter = new CategoryAdapter(this, categoryNames, this);
        categoryList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        categoryList.setAdapter(categoryAdapter);

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Loads the first category directly. This must come after quoteList is assigned, because
        // onCategorySelected sets its adapter.
        onCategorySelected(0);


    }


    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    public void onCategorySelected(int position) {
        // A new CaptionAdapter and layout manager are built on each selection, which replaces the
        // previous list contents. The position must be 0 to 12, or the array lookup throws.
        selectedIndex = position;
        captions = getResources().getStringArray(captionArrayIds[selectedIndex]);
        captionAdapter = new app.captions.CaptionAdapter(this, captions);
        quoteList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        quoteList.setAdapter(captionAdapter);
    }
}
