package jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.ChatToolsWt.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.R;
import util.AfterTextChanged;

/**
 * Mirror text: the typed text written back to front, with copy. Text to emoji shares this screen
 * with its own layout and conversion.
 */
public class MirrorText_activy extends AppCompatActivity {
    public TextView resultText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(layout());
        findViewById(R.id.btn_back).setOnClickListener(v -> finish());
        resultText = findViewById(R.id.txt_mirror_result);
        ((EditText) findViewById(R.id.edt_mirror)).addTextChangedListener(
                (AfterTextChanged) s -> resultText.setText(convert(s)));
        findViewById(R.id.img_copy).setOnClickListener(v -> {
            if (resultText.getText().length() == 0) {
                Toast.makeText(this, "Enter Text", Toast.LENGTH_SHORT).show();
                return;
            }
            ((ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("text", resultText.getText()));
            Toast.makeText(this, "Copy to Clipboard..", Toast.LENGTH_SHORT).show();
        });
    }

    public int layout() {
        return R.layout.act_mirror_text_gb;
    }

    public CharSequence convert(CharSequence text) {
        return new StringBuilder(text).reverse();
    }
}
