/*
 * Shows one emoji category as swipeable pages, with one page per entry of a string array chosen by
 * the position extra. onCreate loads a native ad, sets the title from the title extra, and looks
 * up the pager. It then starts LoadEmojiTask with the position, which defaults to 0, and wires
 * next and previous buttons that move the pager by one page. The task maps positions 0 to 23 to
 * category arrays in doInBackground, then attaches an EmojiPagerAdapter, this activity as page
 * listener, a 40 px margin and EmojiPageTransformer in onPostExecute. Each page is an EmojiFragGb
 * given its entry and a 1-based counter.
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

import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.ChatToolsWt.chatfragments.EmojiFragGb;
import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.GlobalAppGb.GbGlobalClass;
import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.R;

import com.google.android.ads.nativetemplates.TemplateViewMain;

import transformers.EmojiPageTransformer;

public class EmojiDetails_activy extends AppCompatActivity implements ViewPager.OnPageChangeListener {
    public GbGlobalClass adHelper;

    public ImageView nextButton;
    public ImageView previousButton;
    /**
     * Set by LoadEmojiTask and read by EmojiPagerAdapter, which is only created after the task has
     * finished.
     */
    public String[] emojis;
    public ImageView backButton;
    public AppCompatTextView titleText;
    public ViewPager pager;


    /**
     * Takes the category index as its parameter; only numArr[0] is read.
     */
    public class  LoadEmojiTask extends AsyncTask<Integer, Void, Void> {
        public LoadEmojiTask() {
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
        }


        @Override
        public Void doInBackground(Integer... numArr) {
            // For example, position 3 loads cat_happy. A value outside 0 to 23 reaches default,
            // leaves emojis as it was, and onPostExecute still runs.
            switch (numArr[0]) {
                case 0:
                    emojis = EmojiDetails_activy.this.getResources().getStringArray(R.array.cat_love);
                    return null;
                case 1:
                    emojis = EmojiDetails_activy.this.getResources().getStringArray(R.array.cat_sad);
                    return null;
                case 2:
                    emojis = EmojiDetails_activy.this.getResources().getStringArray(R.array.cat_sorry);
                    return null;
                case 3:
                    emojis = EmojiDetails_activy.this.getResources().getStringArray(R.array.cat_happy);
                    return null;
                case 4:
                    emojis = EmojiDetails_activy.this.getResources().getStringArray(R.array.cat_surprised);
                    return null;
                case 5:
                    emojis = EmojiDetails_activy.this.getResources().getStringArray(R.array.cat_scared);
                    return null;
                case 6:


                    emojis = EmojiDetails_activy.this.getResources().getStringArray(R.array.cat_sing_music);
                    return null;

                case 7:
                    emojis = EmojiDetails_activy.this.getResources().getStringArray(R.array.cat_dance);
                    return null;
                case 8:
                    emojis = EmojiDetails_activy.this.getResources().getStringArray(R.array.cat_smug);
                    return null;
                case 9:
                    emojis = EmojiDetails_activy.this.getResources().getStringArray(R.array.cat_failure);
                    return null;

                case 10:
                    emojis = EmojiDetails_activy.this.getResources().getStringArray(R.array.cat_newyear);
                    return null;

                case 11:
                    emojis = EmojiDetails_activy.this.getResources().getStringArray(R.array.cat_animals);
                    return null;
                case 12:
                    emojis = EmojiDetails_activy.this.getResources().getStringArray(R.array.cat_weapon);
                    return null;
                case 13:
                    emojis = EmojiDetails_activy.this.getResources().getStringArray(R.array.cat_flag);
                    return null;
                case 14:
                    emojis = EmojiDetails_activy.this.getResources().getStringArray(R.array.cat_evil);
                    return null;

                case 15:
                    emojis = EmojiDetails_activy.this.getResources().getStringArray(R.array.cat_number);
                    return null;
                case 16:
                    emojis = EmojiDetails_activy.this.getResources().getStringArray(R.array.cat_angry);
                    return null;
                case 17:
                    emojis = EmojiDetails_activy.this.getResources().getStringArray(R.array.cat_bye);
                    return null;

                case 18:
                    emojis = EmojiDetails_activy.this.getResources().getStringArray(R.array.cat_confused);
                    return null;
                case 19:
                    emojis = EmojiDetails_activy.this.getResources().getStringArray(R.array.cat_kiss);
                    return null;
                case 20:
                    emojis = EmojiDetails_activy.this.getResources().getStringArray(R.array.cat_shy);
                    return null;
                case 21:
                    emojis = EmojiDetails_activy.this.getResources().getStringArray(R.array.cat_tired);
                    return null;


                case 22:
                    emojis = EmojiDetails_activy.this.getResources().getStringArray(R.array.cat_wink);
                    return null;
                case 23:
                    emojis = EmojiDetails_activy.this.getResources().getStringArray(R.array.cat_other);
                    return null;
                default:
                    return null;
            }
        }

        @Override
        public void onPostExecute(Void voidR) {
            super.onPostExecute(voidR);
            // pager is found in onCreate too, so next and previous work before this task is done;
            // until then the pager has no pages and they do nothing.
            pager = (ViewPager) EmojiDetails_activy.this.findViewById(R.id.vp_emoji);
            EmojiPagerAdapter emojiPagerAdapter = new EmojiPagerAdapter(EmojiDetails_activy.this.getSupportFragmentManager());
            // This activity receives the pager's page events; its three handlers have empty
            // bodies.
            pager.addOnPageChangeListener(EmojiDetails_activy.this);
            pager.setAdapter(emojiPagerAdapter);
            // The margin is given in pixels and is the gap between neighbouring pages during a
            // swipe.
            pager.setPageMargin(40);
            // true asks the pager to draw earlier pages over later ones while EmojiPageTransformer
            // animates them.
            pager.setPageTransformer(true, new EmojiPageTransformer());

        }
    }


    /**
     * Builds fragments from the activity's emojis field; BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
     * resumes only the visible page, and the other pages stay started.
     */
    public class EmojiPagerAdapter extends FragmentPagerAdapter {
        @Override
        public int getCount() {
            return emojis.length;
        }

        public EmojiPagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @Override
        public Fragment getItem(int pos) {
            // For example, pos 0 of a 12-entry array gets the label 1 / 12, so the counter shown
            // to the user starts at 1.
            return EmojiFragGb.newInstance(emojis[pos], (pos + 1) + " / " + emojis.length);
        }
    }



    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.wt_emoji_details_act);
        adHelper = GbGlobalClass.getInstance();
        TemplateViewMain template= findViewById(R.id.my_template);
        adHelper.loadNativeAd(EmojiDetails_activy.this,template);

        titleText = findViewById(R.id.toolbar_text);
        backButton = findViewById(R.id.btn_back);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        Intent intent = getIntent();
        // getStringExtra returns null when no title extra was sent, and setText with null leaves
        // the title empty.
        titleText.setText(intent.getStringExtra("title"));
        pager = findViewById(R.id.vp_emoji);
        // The default of 0 makes a missing extra open the first category, cat_love.
        new LoadEmojiTask().execute(intent.getIntExtra("position", 0));
        nextButton = findViewById(R.id.img_next);
        previousButton = findViewById(R.id.img_previous);
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // For example, on page 2 this requests page 3; ViewPager clamps an index past the
                // last page, so on the last page the pager stays put.
                pager.setCurrentItem(getPageOffset(1), true);
            }
        });
        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // On page 0 this requests -1, which ViewPager clamps to 0, so the first page stays
                // shown.
                pager.setCurrentItem(getPageOffset(-1), true);
            }
        });
    }

    /**
     * Adds the offset to the current index without a bounds check; clamping to the valid page
     * range is left to setCurrentItem.
     */
    public int getPageOffset(int i) {
        return this.pager.getCurrentItem() + i;
    }

    @Override
    public void onPageScrollStateChanged(int i) {
    }

    @Override
    public void onPageScrolled(int i, float f, int i2) {
    }

    @Override
    public void onPageSelected(int i) {
    }


    @Override
    public void onBackPressed() {
        // finish comes before super, so the activity closes whatever the default back handling
        // does.
        finish();
        super.onBackPressed();
    }
}
