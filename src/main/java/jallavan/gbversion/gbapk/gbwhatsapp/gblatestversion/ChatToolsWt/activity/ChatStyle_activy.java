/*
 * Opens a menu of chat text tools, in which each tapped row launches a different tool activity
 * through an interstitial step on the shared GbGlobalClass instance. onCreate sets the layout,
 * starts the shimmer title and loads a native ad into the template view. It then wires five rows
 * through setupClickListeners to the onClick switch, and gives three more rows their own anonymous
 * listeners. In every case the target Intent is stored in nextIntent with FLAG_ACTIVITY_NEW_TASK
 * set, and startActivity runs only inside the callback's onComplete. The back button calls
 * onBackPressed, which finishes the activity.
 */
package jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.ChatToolsWt.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.EmoctionWt.CatEmotion_activy;
import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.GlobalAppGb.GbGlobalClass;
import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.QuotesWt.CaptionLang;
import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.R;
import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.TextRepeaterWt.TextRepeaterGb;
import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.TxtEmojiWt.TxtToEmojiGb;
import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.TxtMagicWt.TxtMagicGb;

import com.google.android.ads.nativetemplates.TemplateViewMain;
import com.romainpiel.shimmer.Shimmer;
import com.romainpiel.shimmer.ShimmerTextView;

public class ChatStyle_activy extends AppCompatActivity implements View.OnClickListener {
    /**
     * These three rows, together with numericLayout and mirrorLayout, are registered in
     * setupClickListeners; emotionLayout, repeaterLayout and nameLayout get their own listeners in
     * onCreate.
     */
    public LinearLayout styleTextLayout,  artLayout, captionLayout ;
    public LinearLayout numericLayout, emotionLayout, mirrorLayout, repeaterLayout, nameLayout;
    public ImageView backButton;

    public Shimmer shimmer;
    public ShimmerTextView shimmerText;
    public GbGlobalClass globalClass;
    /**
     * Shared by every handler. Each tap overwrites it, and onComplete reads it when the callback
     * runs, not when the tap happened, so the callback starts whichever Intent was stored last.
     */
    public Intent nextIntent;


    /**
     * Must run after setContentView because it looks up the rows in that layout; it sends these
     * five rows to the onClick switch.
     */
    public final void setupClickListeners() {
        styleTextLayout = findViewById(R.id.ll_style_txt);
        numericLayout = findViewById(R.id.ll_numeric);
        artLayout = findViewById(R.id.ll_art);
        mirrorLayout = findViewById(R.id.ll_mirror);
        captionLayout = findViewById(R.id.ll_caption);

        styleTextLayout.setOnClickListener(this);
        numericLayout.setOnClickListener(this);
        artLayout.setOnClickListener(this);
        mirrorLayout.setOnClickListener(this);
        captionLayout.setOnClickListener(this);
    }

    /**
     * Must run after setContentView because it looks up shimmer_tv; the color and the 2000 ms
     * duration are set after start is called.
     */
    public final void setupShimmer() {
        shimmerText = findViewById(R.id.shimmer_tv);
        shimmer = new Shimmer();
        shimmer.start(shimmerText);
        shimmerText.setReflectionColor(getResources().getColor(R.color.h_btn_icon_bg_end_color, null));

        shimmer.setDuration(2000);
    }

    @Override
    public void onBackPressed() {
        // finish comes before super, so the activity closes whatever the default back handling
        // does.
        finish();
        super.onBackPressed();
    }

    @Override
    public void onClick(View view) {
        // Dispatches on the tapped view's id; an id with no case leaves the switch and nothing
        // opens.
        switch (view.getId()) {

            // Each case stores the Intent in nextIntent before calling the helper, so the field is
            // already set by the time onComplete can run.
            case R.id.ll_art:
                nextIntent = new Intent(this, ArtDetails_activy.class);
                nextIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // The helper gets the string yes and this activity; the target opens only if the
                // helper invokes onComplete.
                globalClass.showInterstitialAd("yes", ChatStyle_activy.this, new callbacks.ActivityLaunchCallback() {
                    @Override
                    public void onComplete() {
                        startActivity(nextIntent);
                    }
                });


                break;
            case R.id.ll_caption:
                nextIntent = new Intent( this, CaptionLang.class);

                nextIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                globalClass.showInterstitialAd("yes", ChatStyle_activy.this, new callbacks.ActivityLaunchCallback() {
                    @Override
                    public void onComplete() {
                        startActivity(nextIntent);
                    }
                });
                break;

            case R.id.ll_mirror:
                nextIntent = new Intent(this, MirrorText_activy.class);
                nextIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                globalClass.showInterstitialAd("yes", ChatStyle_activy.this, new callbacks.ActivityLaunchCallback() {
                    @Override
                    public void onComplete() {
                        startActivity(nextIntent);
                    }
                });

                break;
            case R.id.ll_numeric:
                nextIntent = new Intent( this, Number_activy.class);
                nextIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                globalClass.showInterstitialAd("yes", ChatStyle_activy.this, new callbacks.ActivityLaunchCallback() {
                    @Override
                    public void onComplete() {
                        startActivity(nextIntent);
                    }
                });
                break;


            case R.id.ll_style_txt:
                nextIntent = new Intent(this, TxtToEmojiGb.class);
                nextIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                globalClass.showInterstitialAd("yes", ChatStyle_activy.this, new callbacks.ActivityLaunchCallback() {
                    @Override
                    public void onComplete() {
                        startActivity(nextIntent);
                    }
                });

                break;
        }
    }


    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.wt_chat_style_act);
        setupShimmer();
        // Every handler calls globalClass, so it is assigned here before any listener is
        // registered.
        globalClass = GbGlobalClass.getInstance();
        TemplateViewMain template= findViewById(R.id.my_template);
        // The native ad is loaded into the my_template view that was found in this layout.
        globalClass.loadNativeAd(ChatStyle_activy.this,template);
        // Wires the five rows that the onClick switch handles; the three rows below are not cases
        // in that switch and get their own listeners.
        setupClickListeners();
        repeaterLayout = findViewById(R.id.ll_repeater);
        nameLayout = findViewById(R.id.ll_name);
        emotionLayout = findViewById(R.id.ll_emotion_icon);
        backButton = findViewById(R.id.btn_back);
        emotionLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // ChatStyle_activy.this is needed here because plain this would refer to the
                // anonymous listener.
                nextIntent = new Intent( ChatStyle_activy.this, CatEmotion_activy.class);
                nextIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                globalClass.showInterstitialAd("yes", ChatStyle_activy.this, new callbacks.ActivityLaunchCallback() {
                    @Override
                    public void onComplete() {
                        startActivity(nextIntent);
                    }
                });
            }
        });
        nameLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                nextIntent = new Intent(ChatStyle_activy.this, TxtMagicGb.class);
                nextIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                globalClass.showInterstitialAd("yes", ChatStyle_activy.this, new callbacks.ActivityLaunchCallback() {
                    @Override
                    public void onComplete() {
                        startActivity(nextIntent);
                    }
                });
            }
        });
        repeaterLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                nextIntent = new Intent(ChatStyle_activy.this, TextRepeaterGb.class);
                nextIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                globalClass.showInterstitialAd("yes", ChatStyle_activy.this, new callbacks.ActivityLaunchCallback() {
                    @Override
                    public void onComplete() {
                        startActivity(nextIntent);
                    }
                });
            }
        });

        // Routes the on-screen back button through the same onBackPressed used by the system back.
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }
}
