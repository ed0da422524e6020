/*
 * Shows a list of eight language rows and, when one is tapped, starts CaptionTypesGb with a
 * LANGUAGE extra that names that language. onCreate inflates the layout and starts a shimmer on a
 * header text. It then asks the shared GbGlobalClass instance to load a native ad into the
 * template view. Last, it binds each row to openLanguage with a fixed numeric code. openLanguage
 * turns that code into the extra string, and both the back button and system back close the
 * screen.
 */
package jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.QuotesWt;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.ChatToolsWt.activity.ChatStyle_activy;
import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.GlobalAppGb.GbGlobalClass;
import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.QuotesWt.quotestatusgb.CaptionTypesGb;
import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.R;

import com.google.android.ads.nativetemplates.TemplateViewMain;
import com.romainpiel.shimmer.Shimmer;
import com.romainpiel.shimmer.ShimmerTextView;

public class CaptionLang extends AppCompatActivity {

    /**
     * Clickable rows, one per language; each is bound in onCreate and reaches openLanguage with
     * its own code.
     */
    public LinearLayout englishLayout,gujaratiLayout,hindiLayout,punjabiLayout,urduLayout,tamilLayout,teluguLayout,marathiLayout;
    public ShimmerTextView shimmerText;
    public Shimmer shimmer;
    public ImageView backButton;
    /**
     * Application-wide instance from GbGlobalClass.getInstance(), used here only to load the
     * native ad.
     */
    public GbGlobalClass globalApp;

    /**
     * Maps a code to a destination: 1 English, 2 Gujarati, 3 Hindi, 4 Punjabi, 5 Tamil, 6 Telugu,
     * 7 Urdu and 8 Marathi each open CaptionTypesGb with that name in the LANGUAGE extra. Code 9
     * opens ChatStyle_activy with no extra, and any other value starts nothing. The intent is
     * built from activityFrom but started through this activity's own startActivity.
     */
    public void openLanguage(Activity activityFrom, Class<?> activityTo, int language) {
        if (language == 1) {
            Intent intent = new Intent(activityFrom, CaptionTypesGb.class);
            // The extra value is the upper-case language name, so code 1 sends LANGUAGE=ENGLISH;
            // changing these strings changes what CaptionTypesGb receives.
            intent.putExtra("LANGUAGE", "ENGLISH");
            startActivity(intent);
        } else if (language == 2) {
            Intent intent = new Intent(activityFrom, CaptionTypesGb.class);
            intent.putExtra("LANGUAGE", "GUJARATI");
            startActivity(intent);
        } else if (language == 3) {
            Intent intent = new Intent(activityFrom, CaptionTypesGb.class);
            intent.putExtra("LANGUAGE", "HINDI");
            startActivity(intent);
        } else if (language == 4) {
            Intent intent = new Intent(activityFrom, CaptionTypesGb.class);
            intent.putExtra("LANGUAGE", "PUNJABI");
            startActivity(intent);
        } else if (language == 5) {
            Intent intent = new Intent(activityFrom, CaptionTypesGb.class);
            intent.putExtra("LANGUAGE", "TAMIL");
            startActivity(intent);
        }else if(language == 6) {
            Intent intent = new Intent(activityFrom, CaptionTypesGb.class);
            intent.putExtra("LANGUAGE", "TELUGU");
            startActivity(intent);
        }else if (language == 7) {
            Intent intent = new Intent(activityFrom, CaptionTypesGb.class);
            intent.putExtra("LANGUAGE", "URDU");
            startActivity(intent);
        }else if (language == 8) {
            Intent intent = new Intent(activityFrom, CaptionTypesGb.class);
            intent.putExtra("LANGUAGE", "MARATHI");
            startActivity(intent);
        }
        else if(language == 9) {
            Intent intent = new Intent(activityFrom, ChatStyle_activy.class);
            startActivity(intent);
        }
    }

    /**
     * Must run after setContentView, because textView2 is looked up in the inflated layout. The
     * shimmer is started first, and then its reflection colour and a 2000 ms duration are set.
     */
    public final void initShimmer() {
        shimmerText = findViewById(R.id.textView2);


        shimmer = new Shimmer();
        shimmer.start(shimmerText);
        shimmerText.setReflectionColor(getResources().getColor(R.color.h_btn_icon_bg_end_color,null));
        shimmer.setDuration(2000);
    }
    @Override
    public void onBackPressed() {
        // Closes this screen; the back button in the layout routes here too.
        finish();
        super.onBackPressed();
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wtlanguage_act);
        // Runs after setContentView so that the shimmer text view exists.
        initShimmer();
        globalApp = GbGlobalClass.getInstance();
        // The native ad needs the template view from the inflated layout, so this step also
        // follows setContentView.
        TemplateViewMain templateView = findViewById(R.id.my_template);
        globalApp.loadNativeAd(CaptionLang.this, templateView);


        gujaratiLayout = findViewById(R.id.gujarati);
        englishLayout = findViewById(R.id.english);
        hindiLayout = findViewById(R.id.hindi);
        punjabiLayout = findViewById(R.id.panjabi);
        urduLayout = findViewById(R.id.urdu);
        tamilLayout = findViewById(R.id.tamil);
        teluguLayout = findViewById(R.id.telugu);
        marathiLayout = findViewById(R.id.marathi);
        backButton=findViewById(R.id.btn_back);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        // Each listener passes the code that openLanguage maps to its row's language. Tamil is 5
        // and Urdu is 7, so the codes follow openLanguage rather than the field order.
        englishLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openLanguage(CaptionLang.this, CaptionTypesGb.class, 1);
            }
        });

        gujaratiLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                openLanguage(CaptionLang.this, CaptionTypesGb.class, 2);
            }
        });

        hindiLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openLanguage(CaptionLang.this, CaptionTypesGb.class, 3);

            }
        });

        punjabiLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openLanguage(CaptionLang.this, CaptionTypesGb.class, 4);
            }
        });


        tamilLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openLanguage(CaptionLang.this, CaptionTypesGb.class, 5);
            }
        });

        teluguLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openLanguage(CaptionLang.this, CaptionTypesGb.class, 6);
            }
        });
        urduLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openLanguage(CaptionLang.this, CaptionTypesGb.class, 7);
            }
        });
        marathiLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openLanguage(CaptionLang.this, CaptionTypesGb.class, 8);
            }
        });
    }
}
