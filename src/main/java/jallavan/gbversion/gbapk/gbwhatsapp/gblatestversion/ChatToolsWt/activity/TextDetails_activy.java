/*
 * Shows one text style at a time in a ViewPager, starting from the style tapped on the list
 * screen. onCreate reads the "position", "text" and "size" extras and shows the text in the
 * toolbar. It then starts LoadStylesTask, which reads text_styles in the background and only
 * afterwards gives the pager its adapter. StylePagerAdapter maps each page to the style at
 * startPosition plus the page index, and each page is a TextFragGb built from the preview text and
 * that style. The next and previous arrows move the pager one page either way.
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

import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.ChatToolsWt.chatfragments.TextFragGb;
import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.GlobalAppGb.GbGlobalClass;
import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.R;

import com.google.android.ads.nativetemplates.TemplateViewMain;

import transformers.EmojiPageTransformer;

public class TextDetails_activy extends AppCompatActivity implements ViewPager.OnPageChangeListener {

    public ImageView backButton;
    public GbGlobalClass globalClass;
    public AppCompatTextView toolbarText;
    public ViewPager viewPager;
    public String[] styles;
    public ImageView nextImg;
    public ImageView previousImg;
    public String previewText;
    public int styleCount;
    /**
     * Index of the first style shown; page 0 of the pager maps to this style.
     */
    public int startPosition = 0;

    /**
     * These empty callbacks exist because the activity registers itself as the pager's listener in
     * LoadStylesTask; page changes trigger nothing here.
     */
    @Override
    public void onPageScrolled(int i, float f, int i2) {
    }

    @Override
    public void onPageSelected(int i) {
    }

    @Override
    public void onPageScrollStateChanged(int i) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wt_textstylish_details_act);
        globalClass=GbGlobalClass.getInstance();
        TemplateViewMain template=findViewById(R.id.my_template);
        globalClass.loadNativeAd(TextDetails_activy.this,template);

        toolbarText=findViewById(R.id.toolbar_text);
        Intent intent = getIntent();
        // Both ints default to 0 if the extra is missing, which with the count below gives a pager
        // with no pages.
        this.startPosition = intent.getIntExtra("position", 0);
        this.previewText = intent.getStringExtra("text");
        this.styleCount = intent.getIntExtra("size", 0);
        // styles and the pager's pages are set only once this task finishes. The arrow handlers
        // below use viewPager, which has no pages until then.
        this.viewPager = findViewById(R.id.vp_text);
        new LoadStylesTask().execute();


        toolbarText.setText(previewText);
        this.nextImg = findViewById(R.id.img_next);
        this.previousImg = findViewById(R.id.img_previous);
this.backButton=findViewById(R.id.btn_back);
this.backButton.setOnClickListener(new View.OnClickListener() {

    @Override
    public void onClick(View view) {
        onBackPressed();
    }
});
        // A tap on this arrow before LoadStylesTask finishes acts on a pager that has no adapter
        // yet.
        this.nextImg.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                TextDetails_activy.this.viewPager.setCurrentItem(TextDetails_activy.this.getPageOffset(1), true);
            }
        });
        this.previousImg.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                TextDetails_activy.this.viewPager.setCurrentItem(TextDetails_activy.this.getPageOffset(-1), true);
            }
        });
    }

    /**
     * Adds i to the current page index, for example page 3 with 1 gives 4 and with -1 gives 2.
     * ViewPager keeps the requested index within its page range, so the first and last pages stay
     * put.
     */
    public int getPageOffset(int i) {
        return this.viewPager.getCurrentItem() + i;
    }

    @Override
    public void onBackPressed() {
        finish();
        super.onBackPressed();
    }
    public class StylePagerAdapter extends FragmentPagerAdapter {
        public StylePagerAdapter(FragmentManager fragmentManager) {
            // With this behaviour only the visible page's fragment is resumed, and neighbouring
            // pages stop at STARTED.
            super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }


        @Override
        public int getCount() {
            // Pages cover only the styles from the tapped one onward. For example, size 50 and
            // position 10 give 40 pages.
            return TextDetails_activy.this.styleCount - TextDetails_activy.this.startPosition;
        }

        @Override
        public Fragment getItem(int position) {
            // Offsets the page index into the full array: with startPosition 10, page 0 shows
            // style 10 and page 39 shows style 49. It needs styles to be loaded, which is true
            // once the adapter has been set.
            return TextFragGb.newInstance(TextDetails_activy.this.previewText, TextDetails_activy.this.styles[TextDetails_activy.this.startPosition + position]);
        }
    }
    public class LoadStylesTask extends AsyncTask<Void, Void, Void> {
        public LoadStylesTask() {
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        public Void doInBackground(Void... params) {
            // Runs off the UI thread and fills the shared styles field before onPostExecute
            // creates the adapter.
            TextDetails_activy.this.styles = TextDetails_activy.this.getResources().getStringArray(R.array.text_styles);
            return null;
        }

        @Override
        public void onPostExecute(Void result) {
            super.onPostExecute(result);
            // Finds the same pager view that onCreate already stored, then wires it on the UI
            // thread.
            TextDetails_activy.this.viewPager = findViewById(R.id.vp_text);
            StylePagerAdapter stylePagerAdapter = new StylePagerAdapter(TextDetails_activy.this.getSupportFragmentManager());
            TextDetails_activy.this.viewPager.addOnPageChangeListener(TextDetails_activy.this);
            TextDetails_activy.this.viewPager.setAdapter(stylePagerAdapter);
            TextDetails_activy.this.viewPager.setPageMargin(20);
            // Passing true draws pages in reverse order while EmojiPageTransformer animates the
            // swipe.
            TextDetails_activy.this.viewPager.setPageTransformer(true, new EmojiPageTransformer());
        }
    }

}
