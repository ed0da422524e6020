/*
 * Shows a vertical list of text art styles read from the art_style string array, with a copy
 * button and a share button on each row. onCreate sets the layout, starts the shimmer title,
 * passes the ad container to the shared GbGlobalClass instance for a banner, and then runs
 * LoadArtTask. The task reads the array into the activity's styles field in doInBackground. Back
 * on the main thread, onPostExecute builds an ArtStyleAdapter over that array and attaches it to
 * the RecyclerView, so the list stays empty until then. The back button routes to onBackPressed,
 * which finishes the activity.
 */
package jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.ChatToolsWt.activity;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.GlobalAppGb.GbGlobalClass;
import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.R;

import com.google.android.gms.ads.AdView;
import com.romainpiel.shimmer.Shimmer;
import com.romainpiel.shimmer.ShimmerTextView;

public class ArtDetails_activy extends AppCompatActivity implements ViewPager.OnPageChangeListener {

    public GbGlobalClass adHelper;
    public FrameLayout adContainer;
    public AdView adView;
    /**
     * Written by LoadArtTask off the main thread and null until then; the adapter is given it only
     * in onPostExecute, after the read has finished.
     */
    public String[] styles;
    public ArtStyleAdapter adapter;
    public ImageView backButton;
    public Shimmer shimmer;
    public ShimmerTextView shimmerText;


    @Override
    public void onPageScrollStateChanged(int i) {
    }

    @Override
    public void onPageScrolled(int i, float f, int i2) {
    }

    @Override
    public void onPageSelected(int i) {
    }

    /**
     * AsyncTask makes the field written in doInBackground visible to onPostExecute, so the array
     * is complete when the adapter is built from it.
     */
    public class LoadArtTask extends AsyncTask<Void, Void, Void> {
        public LoadArtTask() {
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        public Void doInBackground(Void... params) {
            // getStringArray keeps the resource order, and that order becomes the row order; an
            // empty array gives a list with no rows.
            styles = ArtDetails_activy.this.getResources().getStringArray(R.array.art_style);

            return null;

        }

        @Override
        public void onPostExecute(Void voidR) {
            super.onPostExecute(voidR);
            // The adapter gets the same array reference that the styles field holds, and this
            // activity as its context.
            adapter = new ArtStyleAdapter(ArtDetails_activy.this, styles);
            RecyclerView recyclerView = (RecyclerView) ArtDetails_activy.this.findViewById(R.id.recyclerArt);
            // false keeps the items in normal (not reversed) order.
            recyclerView.setLayoutManager(new LinearLayoutManager(ArtDetails_activy.this, RecyclerView.VERTICAL, false));
            recyclerView.setAdapter(adapter);

        }
    }

    /**
     * Creates one row per array entry; its own styles field hides the activity's field of the same
     * name inside this class.
     */
    public class ArtStyleAdapter extends RecyclerView.Adapter<ArtStyleAdapter.ArtViewHolder> {
        public Context context;
        public String[] styles;

        public ArtStyleAdapter(Context context, String[] texts) {
            this.context = context;
            this.styles = texts;

        }

        @Override
        public ArtViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
            // Passing the parent with attachToRoot false lets the row take its layout params from
            // the RecyclerView, which adds the view itself.
            return new ArtViewHolder(LayoutInflater.from(context).inflate(R.layout.art_fragment, viewGroup, false));
        }

        @Override
        @SuppressLint("RecyclerView")
        public void onBindViewHolder(ArtViewHolder viewHolder, final int pos) {
            viewHolder.styleIdText.setText(styles[pos]);
            viewHolder.copyButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("text", styles[pos]));
                    Toast.makeText(context, "Copy to Clipboard..", Toast.LENGTH_SHORT).show();
                }
            });
            viewHolder.shareButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    intent.putExtra(Intent.EXTRA_TEXT, styles[pos]);
                    // createChooser shows an app picker on every share; starting it from the
                    // adapter's context works because that context is this activity.
                    context.startActivity(Intent.createChooser(intent, "share via"));
                }
            });
        }

        @Override
        public int getItemCount() {
            // The adapter only exists after the array has been read, so this is the array's length
            // at the time the adapter was built.
            return styles.length;
        }

        /**
         * Keeps the text view and the two button views of an art_fragment row so that binding does
         * not look them up again.
         */
        public class ArtViewHolder extends RecyclerView.ViewHolder {
            public TextView styleIdText;
            public ImageView copyButton;
            public ImageView shareButton;

            public ArtViewHolder(View view) {
                super(view);
                styleIdText = view.findViewById(R.id.txtArtStyleId);
                copyButton = view.findViewById(R.id.img_copy);
                shareButton = view.findViewById(R.id.img_share);
            }
        }
    }

    /**
     * Must run after setContentView because it looks up textView2 in that layout; the reflection
     * color and the 2000 ms duration are set after start is called.
     */
    public final void setupShimmerText() {
        shimmerText = findViewById(R.id.textView2);
        shimmer = new Shimmer();
        shimmer.start(shimmerText);
        shimmerText.setReflectionColor(getResources().getColor(R.color.h_btn_icon_bg_end_color, null));

        shimmer.setDuration(2000);
    }

    @Override
    public void onBackPressed() {
        finish();
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.wt_art_detail_act);
        setupShimmerText();
        adHelper = GbGlobalClass.getInstance();

        adContainer = findViewById(R.id.ad_view_container);
        // The helper receives the container and this activity; placing the banner is left to the
        // helper.
        adHelper.loadBannerAd(adContainer, ArtDetails_activy.this);

        // onPostExecute runs on the main thread only after onCreate has returned, so the back
        // button is wired before the list appears.
        new LoadArtTask().execute();
        backButton = findViewById(R.id.btn_back);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check keeps onDestroy from failing when adView holds no view.
        if (adView != null) {
            adView.destroy();
        }
    }
}
