/*
 * Displays one caption full screen and lets the user step through the array it came from, share
 * the shown text or copy it to the clipboard. onCreate reads three extras: FULL_CAPTION for the
 * first text shown, POSITION as the index into CAPTION_ARRAY, and CAPTION_ARRAY itself. The
 * position field is the state that the next and previous listeners share. Each listener moves it
 * by one, shows captions[position], and enables or disables the two buttons at the ends of the
 * array.
 */
package jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.QuotesWt;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.R;

public class FullCaption extends AppCompatActivity {

    public ImageView nextButton, previousButton;
    public TextView fullCaptionText;
    public String[] captions;
    /**
     * Index of the caption on screen within captions; it starts from the POSITION extra, which
     * defaults to 0.
     */
    public int position;
    public RelativeLayout shareLayout,copyLayout;
    @Override
    public void onBackPressed() {
        finish();
        super.onBackPressed();
    }
    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wt_fullcaptionact);

        Toolbar toolBar = findViewById(R.id.toolBar);

        // Must come before the getSupportActionBar calls, which act on the action bar installed
        // here.
        setSupportActionBar(toolBar);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        fullCaptionText = findViewById(R.id.txt_full);
        nextButton = findViewById(R.id.img_next);
        previousButton = findViewById(R.id.img_previous);
        shareLayout= findViewById(R.id.ivShare);
        copyLayout= findViewById(R.id.ivCopy);

        // The first text shown comes from this extra rather than from captions[position].
        final String fullCaption = getIntent().getStringExtra("FULL_CAPTION");
        position = getIntent().getIntExtra("POSITION", 0);
        fullCaptionText.setText(fullCaption);
        setTitle("Captions");

        // CAPTION_ARRAY must be supplied, because the length log below dereferences it.
        captions = getIntent().getStringArrayExtra("CAPTION_ARRAY");
        Log.d("ARR", "onCreate: " + captions.length);

        // Shares and copies the caption on screen, which next and previous change.
        shareLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Whats Web");
                sendIntent.putExtra(Intent.EXTRA_TEXT, fullCaptionText.getText());
                sendIntent.setType("text/plain");
                startActivity(Intent.createChooser(sendIntent, "Share via"));
            }
        });
        copyLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Toast.makeText(FullCaption.this, "Status Copy to Clipboard", Toast.LENGTH_LONG).show();
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("Status", fullCaptionText.getText());
                clipboard.setPrimaryClip(clip);
            }
        });

        // Sets the starting button state: at index 0 previous is off, and at the last index next
        // is off. For example, with five captions and POSITION 4, next starts disabled.
        if (position == 0) {
            previousButton.setEnabled(false);
        } else if (position == captions.length - 1) {
            nextButton.setEnabled(false);
        }

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Advances first and then checks bounds. From position 3 of 5 this gives 4, shows
                // captions[4], and disables next because 4 equals length minus 1.
                position++;
                if (position < captions.length) {
                    previousButton.setEnabled(true);
                    fullCaptionText.setText(captions[position]);
                    Log.d("POS", "onClick: " + position);
                    // the last caption has been reached
                    if (position == captions.length - 1) {
                        nextButton.setEnabled(false);
                    }
                } else {
                    // Past the end the array is not read; only next is switched off.
                    nextButton.setEnabled(false);
                }
            }
        });

        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Steps back first. From position 1 this gives 0, shows captions[0] and disables
                // previous.
                position--;
                if (position > -1) {
                    nextButton.setEnabled(true);
                    fullCaptionText.setText(captions[position]);
                    Log.d("POS", "onClick: "+position);
                    // the first caption has been reached
                    if (position == 0) {
                        previousButton.setEnabled(false);
                    }
                } else {
                    // Below zero the array is not read; only previous is switched off.
                    previousButton.setEnabled(false);
                }
            }
        });
    }
}
