package jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.ChatToolsWt.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapters.TextStyleAdapter;
import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.R;
import util.ItemClickSupport;

/** The number styles: the typed number shown in each style; a row opens NumberDetails_activy. */
public class Number_activy extends AppCompatActivity {
    public String[] styles;
    public String numberText = "0123456789";
    public TextStyleAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_number_gb);
        findViewById(R.id.btn_back).setOnClickListener(v -> finish());
        styles = getResources().getStringArray(R.array.number_style);
        adapter = new TextStyleAdapter(this, styles);
        adapter.updateText(numberText);
        RecyclerView recyclerView = findViewById(R.id.recyclerNumber);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        ((EditText) findViewById(R.id.edt_number)).addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                numberText = s.length() == 0 ? "0123456789" : s.toString();
                adapter.updateText(numberText);
            }
        });
        ItemClickSupport.addTo(recyclerView).setOnItemClickListener((rv, position, view) -> {
            Intent intent = new Intent(this, NumberDetails_activy.class);
            intent.putExtra("position", position);
            intent.putExtra("text", numberText);
            intent.putExtra("size", styles.length);
            startActivity(intent);
        });
    }
}
