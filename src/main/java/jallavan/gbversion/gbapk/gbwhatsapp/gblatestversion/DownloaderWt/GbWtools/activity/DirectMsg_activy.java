package jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.DownloaderWt.GbWtools.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.GlobalAppGb.GbGlobalClass;
import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.R;

import com.google.android.ads.nativetemplates.TemplateViewMain;
import com.hbb20.CountryCodePicker;
import com.romainpiel.shimmer.Shimmer;
import com.romainpiel.shimmer.ShimmerTextView;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class DirectMsg_activy extends AppCompatActivity {

    public GbGlobalClass globalClass;
    public Shimmer shimmerAnimator;
    public ShimmerTextView shimmerText;
    public RelativeLayout btnSend;
    public EditText messageEdit;
    public EditText numberEdit;
    public CountryCodePicker countryCodePicker;
    public ImageView backButton;

    private void onBackClicked(View v) {
        this.onBackPressed();

    }

    private void onSendClicked(View v) {
        // Only an exactly empty field is refused; whitespace-only input still reaches
        // sendToWhatsApp.
        if((this.numberEdit.getText().toString()).equals("")) {
            Toast.makeText(this, "Please Enter Number..", Toast.LENGTH_SHORT).show();
        }
        else{
            sendToWhatsApp();
        }

    }

    public void sendToWhatsApp() {
        String ccPickerValue = this.countryCodePicker.getSelectedCountryCode();
        // Country code and local number are joined with a space, so "91" and "9876543210" give "91
        // 9876543210"; unlike the message, this string goes into the URL without encoding.
        String phone = ccPickerValue + " " + this.numberEdit.getText().toString();
        String url;
        // The package check comes first, so the store fallback is chosen without first trying to
        // launch the link.
        boolean isInstalled = this.isPackageInstalled("com.whatsapp");
        if (isInstalled) {
            try {
                // UTF-8 URL encoding turns spaces into '+' and escapes '&' and '=' so the message
                // text cannot split the query into extra parameters.
                url = "whatsapp://send/?text=" + URLEncoder.encode((this.messageEdit.getText().toString()), "UTF-8") + "&phone=" + phone;
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                return;
            } catch (ActivityNotFoundException e) {
                Toast.makeText(this, "Please install WhatsApp", Toast.LENGTH_LONG).show();
                return;
            } catch (UnsupportedEncodingException e) {
                Toast.makeText(this, "Error while encoding your text message", Toast.LENGTH_LONG).show();
            }
        } else {
            Intent marketIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.whatsapp"));
            Toast.makeText(this, "WhatsApp not Installed", Toast.LENGTH_SHORT).show();
            this.startActivity(marketIntent);
        }

    }

    /**
     * Must run after setContentView, because it looks up the shimmer view; the reflection color
     * and the 2000 ms duration are applied after start has been called.
     */
    public final void initShimmer() {
        this.shimmerText = findViewById(R.id.shimmer_tv);
        this.shimmerAnimator = new Shimmer();
        this.shimmerAnimator.start(shimmerText);
        this.shimmerText.setReflectionColor(this.getResources().getColor(R.color.h_btn_icon_bg_end_color, null));
        this.shimmerAnimator.setDuration(2000L);


    }

    /**
     * Only whether the lookup throws matters; the returned info is ignored.
     */
    public final boolean isPackageInstalled(String packagename) {
        try {
            this.getPackageManager().getPackageInfo(packagename, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    @Override
    public void onBackPressed() {
        this.finish();
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wt_whatsdirect_act);
        initShimmer();
        globalClass = GbGlobalClass.getInstance();
        TemplateViewMain templateViewMain = findViewById(R.id.my_template);
        globalClass.loadNativeAd(this,templateViewMain);
        btnSend = findViewById(R.id.btn_send);
        messageEdit = findViewById(R.id.edt_message);
        numberEdit = findViewById(R.id.edt_no);
        countryCodePicker = findViewById(R.id.ccp);
        backButton = this.findViewById(R.id.btn_back);
        // Method references route the clicks to the private handlers, and the send handler
        // validates input before sendToWhatsApp runs.
        backButton.setOnClickListener(this::onBackClicked);
        btnSend.setOnClickListener(this::onSendClicked);

    }
}
