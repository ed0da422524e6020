/*
 * Screen that repeats a typed text a chosen number of times. A switch decides whether copies are
 * joined with a newline or a space, and the result is shown in outputText. onCreate inflates the
 * layout, starts the shimmer title, asks the shared GbGlobalClass instance to load a banner into
 * the ad container, and wires the click listeners. The generate listener rebuilds generatedText
 * from empty on every click. Copy and share read the displayed text rather than the field, and
 * both refuse when it is empty.
 */
package jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.TextRepeaterWt;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;

import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.GlobalAppGb.GbGlobalClass;
import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.R;

import com.romainpiel.shimmer.Shimmer;
import com.romainpiel.shimmer.ShimmerTextView;

public class TextRepeaterGb extends AppCompatActivity {

    public Switch newLineSwitch;
    public EditText repeatTextInput;
    public EditText repeatCountInput;
    public LinearLayout generateButton;
    public ImageView clearButton;
    public TextView outputText;
    public AppCompatImageView copyButton;
    public AppCompatImageView backButton;

    public AppCompatImageView shareButton;
    /**
     * Built up by the generate listener and reset to empty at the start of each click, so results
     * never pile up across clicks.
     */
    public String generatedText = "";

    public GbGlobalClass globalClass;
    public FrameLayout adContainer;

    public ShimmerTextView shimmerText;
    public Shimmer shimmerAnimator;

    /**
     * Empties only the shown result; both inputs and generatedText keep their values until the
     * next generate click resets them.
     */
    private void clearOutput(View view) {
        outputText.setText("");
    }

    /**
     * Needs setContentView to have run first, because it looks up shimmer_tv in the inflated
     * layout. The two-argument getColor needs API level 23 or later.
     */
    public void initShimmer() {
        // shimmer animation
        shimmerText = findViewById(R.id.shimmer_tv);
        shimmerAnimator = new Shimmer();
        shimmerAnimator.start(shimmerText);
        shimmerText.setReflectionColor(getResources().getColor(R.color.h_btn_icon_bg_end_color, null));
        shimmerAnimator.setDuration(2000L);
    }

    @Override
    public void onBackPressed() {
        // Closes the screen directly; the back arrow in the layout also routes here.
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_text_repeater_gb);

        initShimmer();
        globalClass = GbGlobalClass.getInstance();
        adContainer = findViewById(R.id.ad_view_container);
        // The container is looked up just above so the banner has a view to be placed in.
        globalClass.loadBannerAd(adContainer, TextRepeaterGb.this);

        clearButton = findViewById(R.id.gb_clear);
        repeatTextInput = findViewById(R.id.gb_repeater_edittext);

        backButton = findViewById(R.id.img_back);

        repeatCountInput = findViewById(R.id.gb_repeater_count_number_edittext);
        newLineSwitch = findViewById(R.id.gb_new_line_switch);
        outputText = findViewById(R.id.gb_generated_textview);
        copyButton = findViewById(R.id.gb_copy_ll);


        clearButton.setOnClickListener(view -> clearOutput(view));

        copyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checks the displayed text, so after a clear the copy is refused even though
                // generatedText still holds the old result.
                if (outputText.getText().toString().isEmpty()) {
                    Toast.makeText(TextRepeaterGb.this, "Nothing to Generated", Toast.LENGTH_SHORT).show();
                } else {


                    ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);

                    // Creates a new text clip to put on the clipboard
                    ClipData clip = ClipData.newPlainText("label", outputText.getText().toString());

                    // Set the clipboard's primary clip.
                    clipboard.setPrimaryClip(clip);

                    Toast.makeText(TextRepeaterGb.this, "Copied Name", Toast.LENGTH_SHORT).show();
                }

            }
        });

        shareButton = findViewById(R.id.gb_share_ll);
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Same empty check as copy, so an empty string is never shared.
                if (outputText.getText().toString().isEmpty()) {
                    Toast.makeText(TextRepeaterGb.this, "Nothing to Generated", Toast.LENGTH_SHORT).show();
                } else {

                    Intent sendIntent = new Intent();
                    sendIntent.setAction(Intent.ACTION_SEND);
                    sendIntent.setType("text/plain");
                    sendIntent.putExtra(Intent.EXTRA_TEXT, "" + outputText.getText().toString());
                    startActivity(Intent.createChooser(sendIntent, "Share name"));

                }
            }
        });

        generateButton = findViewById(R.id.generatebtn);
        generateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing both before validation means a rejected input leaves an empty output
                // instead of the previous result.
                generatedText = "";
                outputText.setText("");
                // check that the text to repeat is not empty
                if (repeatTextInput.getText().toString().isEmpty())
                    Toast.makeText(TextRepeaterGb.this, "Enter Name", Toast.LENGTH_SHORT).show();
                else {
                    if (repeatCountInput.getText().toString().isEmpty()) {
                        Toast.makeText(TextRepeaterGb.this, "Enter Count Number", Toast.LENGTH_SHORT).show();
                    } else {
                        // Integer.parseInt is the only call here that can throw, for non-digits or
                        // a value past the int range such as 3000000000.
                        try {
                            // check if the newline is checked
                            if (newLineSwitch.isChecked()) {
                                String textToRepeat = repeatTextInput.getText().toString();
                                // A count that does not parse as an int is caught below. Zero or
                                // a negative value skips the loop and leaves the output empty.
                                int repeatCount = Integer.parseInt(repeatCountInput.getText().toString());
                                // Each copy is followed by a newline, so the text keeps a trailing
                                // one: "hi" with count 3 gives "hi\nhi\nhi\n".
                                for (int i = 0; i < repeatCount; i++) {
                                    generatedText += textToRepeat + "\n";
                                }
                            } else {
                                String textToRepeat = repeatTextInput.getText().toString();
                                int repeatCount = Integer.parseInt(repeatCountInput.getText().toString());
                                for (int i = 0; i < repeatCount; i++) {
                                    // Each copy is followed by a space, so "hi" with count 3 gives
                                    // "hi hi hi " with a trailing space.
                                    generatedText += textToRepeat + " ";
                                }
                            }
                            // set the output text
                            outputText.setText(generatedText);
                        } catch (NumberFormatException e) {
                            // Reuses the empty-count message, so the user sees the same prompt for
                            // a blank count and for an unparsable one.
                            Toast.makeText(TextRepeaterGb.this, "Enter Count Number", Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            }
        });
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Routes through onBackPressed so the arrow and the system back key behave the
                // same way.
                onBackPressed();
            }
        });
    }
}
