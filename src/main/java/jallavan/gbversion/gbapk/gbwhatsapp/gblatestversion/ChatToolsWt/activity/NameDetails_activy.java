/*
 * Shows one piece of text drawn in a series of name styles, one style per swipeable page, starting
 * from the style the caller picked. onCreate reads the text, start index and style count from the
 * launching intent, wires the back and arrow buttons, and starts NameStylesLoadTask. That task
 * loads the style strings off the main thread and only then attaches NameStylePagerAdapter, which
 * maps each page to a style by adding the start index. The page-change callbacks are registered
 * but empty.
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

import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.ChatToolsWt.chatfragments.NameFragGb;
import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.GlobalAppGb.GbGlobalClass;
import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.R;

import com.google.android.ads.nativetemplates.TemplateViewMain;

import transformers.EmojiPageTransformer;

public class NameDetails_activy extends AppCompatActivity implements ViewPager.OnPageChangeListener {
    public GbGlobalClass globalClass;
    public AppCompatTextView toolbarText;
    public String[] styles;
    public ViewPager viewPager;
    /**
     * Index into styles of the first page; the adapter offsets every page by it, so styles before
     * it are never shown.
     */
    public int position = 0;
    public ImageView btnBack, nextButton, previousButton;
    public String text;
    /**
     * Count of styles measured from index 0 of the array, not from position; the page count is
     * size minus position.
     */
    public int size;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wt_name_detail_act);
        globalClass = GbGlobalClass.getInstance();
        TemplateViewMain templateViewMain = findViewById(R.id.my_template);
        globalClass.loadNativeAd(this, templateViewMain);
        toolbarText = findViewById(R.id.toolbar_text);

        Intent intent = getIntent();
        // Callers must use these upper-case keys; a missing extra falls back to 0, and with
        // position and size both 0 the pager gets no pages.
        position = intent.getIntExtra("POSITION", 0);
        text = intent.getStringExtra("TEXT");
        size = intent.getIntExtra("SIZE", 0);

        // Pager setup waits for this task; until its onPostExecute has run the pager has no pages,
        // and the arrows do nothing.
        viewPager = findViewById(R.id.vp_name);
        new NameStylesLoadTask().execute();

        toolbarText.setText(text);
        btnBack = findViewById(R.id.btn_back);
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }

        });
        nextButton = findViewById(R.id.img_next);
        previousButton = findViewById(R.id.img_previous);
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Moves one page past the current one; ViewPager keeps the target inside its page
                // range, so on the last page nothing moves.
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
     * Target page relative to the pager's current page, not to position; on page 2 an offset of -1
     * gives page 1.
     */
    public int getOffsetItem(int offset) {
        return viewPager.getCurrentItem() + offset;
    }

    @Override
    public void onBackPressed() {
        // The toolbar back button and system back both end here, closing the activity.
        finish();
        super.onBackPressed();
    }

    /**
     * Reads the name_style array on a background thread and builds the pager on the main thread
     * once it finishes, so styles is filled before the adapter reads it.
     */
    public class NameStylesLoadTask extends AsyncTask<Void, Void, Void> {


        @Override
        public void onPreExecute() {
            super.onPreExecute();

        }

        @Override
        public Void doInBackground(Void... params) {
            styles = getResources().getStringArray(R.array.name_style);
            return null;
        }

        @Override
        public void onPostExecute(Void result) {
            super.onPostExecute(result);

            // Same view as the one found in onCreate, looked up again before use.
            viewPager = findViewById(R.id.vp_name);
            NameStylePagerAdapter nameStylePagerAdapter = new NameStylePagerAdapter(getSupportFragmentManager());
            // Adds this activity as a page listener; its three callbacks do nothing.
            viewPager.addOnPageChangeListener(NameDetails_activy.this);
            viewPager.setAdapter(nameStylePagerAdapter);
            viewPager.setPageMargin(20);
            viewPager.setPageTransformer(true, new EmojiPageTransformer());
        }
    }

    public class NameStylePagerAdapter extends FragmentPagerAdapter {
        public NameStylePagerAdapter(FragmentManager fm) {
            // With this behaviour only the visible page's fragment is resumed; neighbours kept by
            // the pager stop at started.
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @Override
        public Fragment getItem(int position) {
            // Pages count from the start index: with position 3, page 0 shows styles[3] and page 4
            // shows styles[7]. size must not exceed the array length, or the last pages read past
            // its end.
            return NameFragGb.newInstance(text, styles[NameDetails_activy.this.position + position]);
        }

        @Override
        public int getCount() {
            // With position 3 and size 10 this gives 7 pages, covering styles[3] through
            // styles[9].
            return size - NameDetails_activy.this.position;
        }

    }

    /**
     * Page events are not used; these stay empty only to satisfy the listener interface.
     */
    @Override
    public void onPageScrollStateChanged(int position) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
    }

}
