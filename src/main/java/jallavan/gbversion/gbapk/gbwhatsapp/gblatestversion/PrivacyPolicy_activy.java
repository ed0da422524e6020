package jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.romainpiel.shimmer.Shimmer;
import com.romainpiel.shimmer.ShimmerTextView;

/**
 * Full-screen page that shows the privacy policy in a WebView.
 */
public class PrivacyPolicy_activy extends AppCompatActivity {
    /** The policy page address: a setting, so that tries and tests can point it elsewhere. */
    public static String policyPage = "https://sites.google.com/view/example-app-policy/";

    public ImageView backButton;
    public WebView webView;

    public ShimmerTextView titleView;
    public Shimmer shimmer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.privacy_policy_act);

        setupShimmer();

        backButton = findViewById(R.id.btn_back);
        webView = findViewById(R.id.webview);
        // Overview mode together with a wide viewport fits the page width to the screen.
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.setWebViewClient(new PrivacyPolicyWebClient());
        // This later call wins, so the built-in zoom controls end up off.
        webView.getSettings().setBuiltInZoomControls(false);
        webView.loadUrl(policyPage);

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    public void setupShimmer() {
        titleView = findViewById(R.id.textView2);
        shimmer = new Shimmer();
        shimmer.start(titleView);
        titleView.setReflectionColor(getResources().getColor(R.color.h_btn_icon_bg_end_color, null));
        shimmer.setDuration(2000);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Returning false keeps followed links inside this WebView instead of handing them to a
     * browser.
     */
    public class PrivacyPolicyWebClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            return false;
        }
    }
}
