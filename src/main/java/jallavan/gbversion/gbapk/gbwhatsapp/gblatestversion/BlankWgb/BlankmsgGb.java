package jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.BlankWgb;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.GlobalAppGb.GbGlobalClass;
import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.R;

import com.google.android.ads.nativetemplates.TemplateViewMain;
import com.romainpiel.shimmer.ShimmerTextView;
import com.romainpiel.shimmer.Shimmer;

public class BlankmsgGb extends AppCompatActivity {

    public AppCompatImageView backButton;
    public EditText numberInput;
    public AppCompatTextView sendButton;

    public GbGlobalClass globalHelper;

    public Shimmer shimmerAnimator;
    public ShimmerTextView shimmerText;

    /**
     * Shares msg as plain text through a chooser limited to the com.whatsapp package. If that
     * package is missing, a toast is shown instead and no chooser opens.
     */
    public void shareText(String msg) {
        PackageManager pm = getPackageManager();
        try {
            Intent whatsappIntent = new Intent(Intent.ACTION_SEND);
            whatsappIntent.setType("text/plain");
            String installedApp = "com.whatsapp";
            // Throws NameNotFoundException when WhatsApp is not installed
            pm.getPackageInfo(installedApp, 0);
            // setPackage limits the chooser to targets inside com.whatsapp.
            whatsappIntent.setPackage(installedApp);
            whatsappIntent.putExtra(Intent.EXTRA_TEXT, msg);
            startActivity(Intent.createChooser(whatsappIntent, "Share with"));
        } catch (PackageManager.NameNotFoundException e){
            Toast.makeText(this, "WhatsApp not Installed", Toast.LENGTH_LONG).show();
        }
    }

    public final void setupShimmer() {
        shimmerText = findViewById(R.id.shimmer_tv);
        shimmerAnimator = new Shimmer();
        shimmerAnimator.start(shimmerText);
        shimmerText.setReflectionColor(getResources().getColor(R.color.h_btn_icon_bg_end_color, null));
        shimmerAnimator.setDuration(2000);
    }

    /**
     * Back simply finishes this screen; the on-screen back arrow also routes here.
     */
    public void onBackPressed() {
        finish();
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_blankmsg_gb);

        setupShimmer();

        globalHelper = GbGlobalClass.getInstance();
        TemplateViewMain template = findViewById(R.id.my_template);
        globalHelper.loadNativeAd(this, template);

        backButton = findViewById(R.id.img_back);
        numberInput = findViewById(R.id.edt_number);
        sendButton = findViewById(R.id.btn_send);
        Switch newLine = findViewById(R.id.gb_new_line_switch);



        sendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try{
                    // An empty, non-numeric or out-of-int-range entry makes parseInt throw, and a
                    // count too large for memory fails to build. Both are caught below and shown
                    // as "Can't send message".
                    int count = Integer.parseInt(numberInput.getText().toString());

                    StringBuilder repeatedString = new StringBuilder();
                    // Builds a string of count non-breaking spaces; for example, an input of 3 gives
                    // three U+00A0 characters. With the new-line switch on, each one is followed by
                    // a line break. A count of zero or less skips the loop, so an empty string is shared.
                    for (int i = 0; i < count; i++) {
                        repeatedString.append(newLine.isChecked() ? "\u00A0\n" : "\u00A0");
                    }

                    shareText(repeatedString.toString());

                } catch (Exception | OutOfMemoryError e1) {
                    Toast.makeText(BlankmsgGb.this, "Can't send message", Toast.LENGTH_LONG).show();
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
