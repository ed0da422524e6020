/*
 * Shows the most recent stored result as HTML with tappable links and lets the user copy its text.
 * onCreate runs in a fixed order: context, then views, then the result text, then the copy
 * listener. This order is needed because showResult reads the stored list through the application
 * context and writes into the TextView that initViews binds. The result comes from the
 * "result_list" entry of the prefs helper.
 */
package jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.DownloaderWt.GbWtools.activity;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.R;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import common.CommonUtils;

import java.util.ArrayList;

public class Result_activy extends AppCompatActivity {

    public Context context;
    public TextView resultText;
    public FloatingActionButton copyButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.initContext();
        this.initViews();
        this.showResult();
        this.setupCopyButton();
    }

    public final void showResult() {
        // getSupportActionBar returns the toolbar that initViews installed, which is why initViews
        // must run before this method.
        this.getSupportActionBar().setTitle(this.getString(R.string.result));
        this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        this.getSupportActionBar().setDisplayShowHomeEnabled(true);
        // The most recent result is the last entry of the stored list
        ArrayList<String> resultList = prefs.PrefsHelper.getInstance(this.context).getListString("result_list");
        // At least one result must be stored before this screen opens; an empty list would call
        // get(-1) and throw.
        String resultValue = resultList.get(resultList.size() - 1);
        // The flags overload exists from API 24. FROM_HTML_MODE_LEGACY keeps the same
        // rendering as the older call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            this.resultText.setText(Html.fromHtml(resultValue, Html.FROM_HTML_MODE_LEGACY));
        } else {
            this.resultText.setText(Html.fromHtml(resultValue));
        }

        // LinkMovementMethod makes the links in the parsed HTML respond to taps instead of being
        // plain styled text.
        this.resultText.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public final void setupCopyButton() {
        this.copyButton.setOnClickListener(new CopyClickListener());
    }

    public final void initContext() {
        this.context = this.getApplicationContext();
    }

    public final void initViews() {
        this.setContentView(R.layout.wt_result_act);
        this.setSupportActionBar(this.findViewById(R.id.toolbar));
        this.resultText = this.findViewById(R.id.result);
        this.copyButton = this.findViewById(R.id.copy);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow enabled in showResult arrives as android.R.id.home and closes this screen.
        if (item.getItemId() == android.R.id.home) {
            this.finish();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    public class CopyClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            // Copies the displayed text, so the HTML tags are already stripped and only the
            // rendered characters reach the clipboard.
            CommonUtils.copyToClipboard(Result_activy.this.context, Result_activy.this.resultText.getText().toString());
        }
    }
}
