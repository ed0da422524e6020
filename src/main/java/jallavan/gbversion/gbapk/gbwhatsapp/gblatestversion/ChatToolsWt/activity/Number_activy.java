package jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.ChatToolsWt.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import adapters.TextStyleAdapter;
import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.R;

/**
 * The number styles: the typed number shown in each style, the digits 0 to 9 while nothing is
 * typed; a row opens NumberDetails_activy.
 */
public class Number_activy extends AppCompatActivity {
    public String[] styles;
    public TextStyleAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_number_gb);
        findViewById(R.id.btn_back).setOnClickListener(v -> finish());
        styles = getResources().getStringArray(R.array.number_style);
        adapter = new TextStyleAdapter(this, styles);
        adapter.placeholder = "0123456789";
        adapter.updateText("");
        adapter.showIn(findViewById(R.id.recyclerNumber), findViewById(R.id.edt_number), NumberDetails_activy.class);
    }
}
