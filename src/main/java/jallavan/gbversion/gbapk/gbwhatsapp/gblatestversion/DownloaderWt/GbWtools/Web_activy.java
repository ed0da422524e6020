package jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.DownloaderWt.GbWtools;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.R;

/**
 * WhatsApp Web in a WebView, opened by the tools hub's scanner tile: the page shows the QR code
 * that links the account. The page serves its QR code only to a desktop browser, with JavaScript.
 */
public class Web_activy extends AppCompatActivity {

    /** The page shown; a setting so that tests point it at loopback. */
    public static String webUrl = "https://web.whatsapp.com/";

    public static final String DESKTOP_USER_AGENT = "Mozilla/5.0 (X11; Linux x86_64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0 Safari/537.36";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wt_web_act);
        WebView webView = findViewById(R.id.web_view);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setUserAgentString(DESKTOP_USER_AGENT);
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(webUrl);
    }
}
