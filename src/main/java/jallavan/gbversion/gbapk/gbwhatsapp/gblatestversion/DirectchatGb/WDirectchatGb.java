/*
 * A screen that turns a country code, phone number and message into a chat-send link and opens it.
 * On creation it lays out the views, starts a shimmer on the heading, loads a native ad into the
 * template view and wires two buttons. The start button checks code, number and message and shows
 * a toast for the first empty one. Otherwise it hands the built URL to whatever app handles
 * ACTION_VIEW.
 */
package jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.DirectchatGb;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.GlobalAppGb.GbGlobalClass;
import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.R;

import com.google.android.ads.nativetemplates.TemplateViewMain;
import com.hbb20.CountryCodePicker;
import com.romainpiel.shimmer.Shimmer;
import com.romainpiel.shimmer.ShimmerTextView;

public class WDirectchatGb extends AppCompatActivity {
    public ShimmerTextView shimmerText;
    public Shimmer shimmerHelper;
    public GbGlobalClass globalClass;
    public AppCompatImageView backButton;
    public CountryCodePicker countryPicker;
    public EditText numberEdit, messageEdit;
    public AppCompatTextView startChatButton;

    public final void initShimmer() {
        shimmerText = findViewById(R.id.shimmer_tv);
        shimmerHelper = new Shimmer();
        shimmerHelper.start(shimmerText);
        shimmerText.setReflectionColor(getResources().getColor(R.color.h_btn_icon_bg_end_color, null));
        shimmerHelper.setDuration(2000L);
    }

    @Override
    public void onBackPressed() {
        // The back icon also calls this, so both ways out just finish the activity.
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_directchat_gb);
        initShimmer();

        globalClass = GbGlobalClass.getInstance();
        TemplateViewMain templateViewMain = findViewById(R.id.my_template);
        globalClass.loadNativeAd(this, templateViewMain);

        backButton = findViewById(R.id.img_back);
        countryPicker = findViewById(R.id.gb_direct_country_picker);
        numberEdit = findViewById(R.id.gb_enter_direct_number_edittext);
        messageEdit = findViewById(R.id.gb_enter_direct_message_edittext);
        startChatButton = findViewById(R.id.txt_strtcht);

        startChatButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Read the country at click time so a changed selection is used
                String countryCode = countryPicker.getSelectedCountryCodeWithPlus();
                // The number follows the plus-prefixed code directly, and the message is
                // URL-encoded so spaces and ampersands survive as the text parameter. E.g. "+1",
                // "5550100" and "hi there" give "+15550100&text=hi%20there".
                String phoneAndText = countryCode + numberEdit.getText().toString() + "&text=" + Uri.encode(messageEdit.getText().toString());
                // The checks run in this order, and only the first empty field is reported.
                if (countryCode.isEmpty()) {
                    Toast.makeText(WDirectchatGb.this, "Select Country First", Toast.LENGTH_SHORT).show();
                } else if (numberEdit.getText().toString().isEmpty()) {
                    Toast.makeText(WDirectchatGb.this, "Enter Number", Toast.LENGTH_SHORT).show();
                } else if (messageEdit.getText().toString().isEmpty()) {
                    Toast.makeText(WDirectchatGb.this, "Enter Message", Toast.LENGTH_SHORT).show();
                } else {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse("https://api.whatsapp.com/send?phone=" + phoneAndText));
                    // If no installed app can handle the link, startActivity throws
                    // ActivityNotFoundException.
                    startActivity(intent);
                }

            }
        });

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }
}
