package jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.LinearLayoutCompat;

import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.GlobalAppGb.GbGlobalClass;

import com.google.android.ads.nativetemplates.TemplateViewNative2;
import com.romainpiel.shimmer.Shimmer;
import com.romainpiel.shimmer.ShimmerTextView;

import java.io.IOException;

import org.json.JSONObject;
import org.jsoup.nodes.Element;

/**
 * Settings screen with version display, rating, sharing, the privacy policy and a manual update
 * check.
 */
public class Setting_ActiGb extends AppCompatActivity {
    /** The store page address, before the package name: the one setting for every store link. */
    public static String storePage = "https://play.google.com/store/apps/details?id=";

    public ImageView backButton;

    public LinearLayoutCompat rateLayout, shareLayout, privacyLayout, updateLayout;
    public TextView versionText;
    public Context context;
    public GbGlobalClass globalClass;

    public ShimmerTextView titleView;
    public Shimmer shimmer;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        context = this;

        setContentView(R.layout.setting_act);


        setupShimmer();

        versionText = findViewById(R.id.tvVersion);
        rateLayout = findViewById(R.id.llRate);
        shareLayout = findViewById(R.id.llShare);
        privacyLayout = findViewById(R.id.llPer);
        updateLayout = findViewById(R.id.llUpdate);

        globalClass = GbGlobalClass.getInstance();
        TemplateViewNative2 templateViewNative = findViewById(R.id.my_template);
        globalClass.loadNativeTemplate(Setting_ActiGb.this, templateViewNative);

        backButton = findViewById(R.id.imgback);


        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // If the lookup throws, the version text keeps whatever the layout set.
        try {
            PackageInfo pInfo = context.getPackageManager().getPackageInfo(getPackageName(), 0);
            versionText.setText(String.valueOf(pInfo.versionName));
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }


        rateLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Uri uri = Uri.parse(storePage + getPackageName());
                Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                // NO_HISTORY keeps the store page out of the back stack. NEW_DOCUMENT with
                // MULTIPLE_TASK opens it as a separate task in recents.
                goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                        Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                        Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                try {
                    startActivity(goToMarket);
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse(storePage + getPackageName())));
                }
            }
        });

        updateLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PackageManager pm = getPackageManager();
                PackageInfo pInfo = null;

                try {
                    pInfo = pm.getPackageInfo(getPackageName(), 0);
                } catch (PackageManager.NameNotFoundException e1) {
                    e1.printStackTrace();
                }

                String currentVersion = pInfo.versionName;
                Log.e("currentVersion", "---" + currentVersion);
                // The check runs off the main thread, and the result is reported from
                // onPostExecute.
                new VersionCheckTask(currentVersion, Setting_ActiGb.this).execute();
            }
        });

        privacyLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This row opens the privacy policy screen.
                Intent privacyIntent = new Intent(getApplicationContext(), PrivacyPolicy_activy.class);
                privacyIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(privacyIntent);
            }
        });

        shareLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent();
                i.setAction(Intent.ACTION_SEND);
                // The shared text is the app name, a newline, then the store link for this
                // package.
                i.putExtra(Intent.EXTRA_TEXT, getString(R.string.app_name) + "\nInstall Now : " + storePage + getPackageName());
                i.setType("text/plain");
                startActivity(i);
            }
        });

    }

    public void setupShimmer() {
        titleView = findViewById(R.id.tvTitle);
        shimmer = new Shimmer();
        shimmer.start(titleView);
        titleView.setReflectionColor(getResources().getColor(R.color.h_btn_icon_bg_end_color, null));
        shimmer.setDuration(2000);
    }


    @Override
    public void onBackPressed() {
        finish();
        super.onBackPressed();

    }

    /**
     * Reads the published version string from the store listing page. The JSON object it returns
     * is always empty and only marks completion.
     */
    public class VersionCheckTask extends AsyncTask<String, String, JSONObject> {

        public String latestVersion;
        public String currentVersion;
        public Context context;

        public VersionCheckTask(String currentVersion, Context context) {
            this.currentVersion = currentVersion;
            this.context = context;
        }

        @Override
        public JSONObject doInBackground(String... params) {

            try {
                // The 30000 ms timeout bounds the fetch. The selector targets a fixed position in
                // the page markup, so a change in page layout makes it find nothing or the wrong
                // text.
                Element version = org.jsoup.Jsoup.connect(storePage
                        + context.getPackageName() + "&hl=en")
                        .timeout(30000)
                        .userAgent("Mozilla/5.0 (Windows; U; WindowsNT 5.1; en-US; rv1.8.1.6) Gecko/20070725 Firefox/2.0.0.6")
                        .referrer("http://www.google.com")
                        .get()
                        .selectFirst("div.hAyfc:nth-child(4) > span:nth-child(2) > div:nth-child(1) > span:nth-child(1)");
                latestVersion = version == null ? null : version.text();

            } catch (IOException e) {
                // latestVersion stays null here, which onPostExecute reports as a failed check.
                e.printStackTrace();
            }
            return new JSONObject();
        }

        @Override
        public void onPostExecute(JSONObject jsonObject) {

            if (latestVersion != null) {
                Log.e("latestversion", "" + currentVersion + "---" + latestVersion);
                // This is a case-insensitive text comparison, not a numeric one. For example,
                // "1.10" against "1.9" differs, so either side being newer shows the prompt.
                if (!currentVersion.equalsIgnoreCase(latestVersion)) {
                    showUpdateDialog();
                } else {

                    Toast.makeText(context, "Your App is Upto Date!", Toast.LENGTH_SHORT).show();
                }
            } else {

                Toast.makeText(context, "Could not check for updates", Toast.LENGTH_SHORT).show();
            }

            super.onPostExecute(jsonObject);


        }

        /**
         * Dialog that sends the user to the store page. Its width fills the screen, the
         * transparent window background lets the layout's own shape show, and a touch outside
         * dismisses it.
         */
        public void showUpdateDialog() {
            // initialize dialog and set layout
            final Dialog d = new Dialog(context);
            d.requestWindowFeature(Window.FEATURE_NO_TITLE);
            d.setContentView(R.layout.updateapp_dialog);

            TextView tvUpdate = d.findViewById(R.id.tvUpdate);

            tvUpdate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Opens this package's store page through the market: scheme, or on the web
                    // where no store app takes it.
                    try {
                        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName())));
                    } catch (ActivityNotFoundException e) {
                        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(storePage + context.getPackageName())));
                    }
                    d.dismiss();
                }
            });

            WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
            // Starts from the window's current attributes so that only size and gravity change.
            layoutParams.copyFrom(d.getWindow().getAttributes());
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            layoutParams.gravity = Gravity.CENTER;
            d.getWindow().setAttributes(layoutParams);
            d.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            d.setCanceledOnTouchOutside(true);
            d.show();
        }
    }
}
