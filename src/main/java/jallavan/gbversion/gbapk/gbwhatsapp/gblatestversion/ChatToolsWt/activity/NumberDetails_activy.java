/*
 * Shows one piece of text drawn in a series of number styles, one per swipeable page, beginning at
 * the style the caller chose. onCreate reads the text, start index and style count from the
 * intent, wires the back and arrow buttons, and starts NumberStylesLoadTask. That task reads the
 * style strings in the background and then attaches NumberStylePagerAdapter, which maps each page
 * to a style by adding the start index. The arrows step the pager by one page, and the page-change
 * callbacks are empty.
 */
package jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.ChatToolsWt.activity;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.ChatToolsWt.chatfragments.NumberFragGb;
import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.GlobalAppGb.GbGlobalClass;
import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.R;

import com.google.android.ads.nativetemplates.TemplateViewMain;

import transformers.EmojiPageTransformer;


public class NumberDetails_activy extends AppCompatActivity implements ViewPager.OnPageChangeListener {
    public GbGlobalClass globalClass;
    public AppCompatTextView toolbarText;
    public String[] styles;
    public ViewPager viewPager;
    /**
     * Array index of the style on the first page; every page index is offset by it.
     */
    public int position = 0;
    public ImageView btnBack, nextButton, previousButton;
    public String text;
    /**
     * Count of styles from the start of the array, so the pager holds size minus position pages.
     */
    public int size;

    /**
     * Result is relative to the pager's current page; on page 0 an offset of -1 gives -1, which
     * ViewPager keeps within range.
     */
    public int getOffsetItem(int offset) {
        return viewPager.getCurrentItem() + offset;
    }

    /**
     * Reached from both the toolbar back arrow and system back, and closes the activity.
     */
    @Override
    public void onBackPressed() {
        finish();
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wt_number_detail_act);
        globalClass = GbGlobalClass.getInstance();
        TemplateViewMain templateViewMain = findViewById(R.id.my_template);
        globalClass.loadNativeAd(this, templateViewMain);
        toolbarText = findViewById(R.id.toolbar_text);
        btnBack = findViewById(R.id.btn_back);
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }

        });
        Intent intent = getIntent();
        // These keys are lower case, unlike the name screen's; an absent extra reads as 0, and
        // with size 0 and position 0 the pager has no pages.
        position = intent.getIntExtra("position", 0);
        text = intent.getStringExtra("text");
        size = intent.getIntExtra("size", 0);

        toolbarText.setText(text);

        // The pager gets its pages only when this task finishes; until then the arrow handlers
        // below do nothing.
        viewPager = findViewById(R.id.vp_number);
        new NumberStylesLoadTask().execute();

        nextButton = findViewById(R.id.img_next);
        previousButton = findViewById(R.id.img_previous);
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Steps forward one page; on the last page the pager stays where it is.
                viewPager.setCurrentItem(getOffsetItem(1), true);
            }
        });
        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewPager.setCurrentItem(getOffsetItem(-1), true);
            }
        });
    }

    /**
     * Loads the number_style array off the main thread, then builds the pager on the main thread,
     * so styles is set before any page is created.
     */
    public class NumberStylesLoadTask extends AsyncTask<Void, Void, Void> {


        @Override
        public void onPreExecute() {
            super.onPreExecute();

        }

        @Override
        public Void doInBackground(Void... params) {
            styles = getResources().getStringArray(R.array.number_style);
            return null;
        }

        @Override
        public void onPostExecute(Void result) {
            super.onPostExecute(result);

            // Looks up the same pager found in onCreate again before configuring it.
            viewPager = findViewById(R.id.vp_number);
            NumberStylePagerAdapter numberStylePagerAdapter = new NumberStylePagerAdapter(getSupportFragmentManager());
            // Uses the single legacy listener slot, replacing any listener set this way; the
            // callbacks it reaches are empty.
            viewPager.setOnPageChangeListener(NumberDetails_activy.this);
            viewPager.setAdapter(numberStylePagerAdapter);
            viewPager.setPageMargin(20);
            viewPager.setPageTransformer(true, new EmojiPageTransformer());
        }
    }

    public class NumberStylePagerAdapter extends FragmentPagerAdapter {
        public NumberStylePagerAdapter(FragmentManager fm) {
            // Only the fragment on screen is resumed; pages kept beside it stay started.
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @Override
        public Fragment getItem(int position) {
            // Page 0 shows styles[position]; with position 2, page 5 shows styles[7]. size must
            // not exceed the array length, or the last pages read past its end.
            return NumberFragGb.newInstance(text, styles[NumberDetails_activy.this.position + position]);
        }

        @Override
        public int getCount() {
            // With position 2 and size 6 the pager holds 4 pages, styles[2] through styles[5].
            return size - NumberDetails_activy.this.position;
        }

    }

    /**
     * Required by the listener interface; nothing reacts to page movement.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int position) {
    }

}
