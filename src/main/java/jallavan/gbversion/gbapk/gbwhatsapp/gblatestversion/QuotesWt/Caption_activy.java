package jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.QuotesWt;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Locale;

import app.captions.CaptionAdapter;
import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.R;

/**
 * Lists the captions of the "TYPE" and "LANGUAGE" extras (array captions_<language>_<type>), each
 * with copy and share; tapping a caption opens it in FullCaption.
 */
public class Caption_activy extends AppCompatActivity {

    public String[] captions;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.caption_list_act);
        String type = getIntent().getStringExtra("TYPE");
        String language = getIntent().getStringExtra("LANGUAGE");
        captions = getResources().getStringArray(getResources().getIdentifier(
                ("captions_" + language + "_" + type).toLowerCase(Locale.ROOT), "array", getPackageName()));

        ((TextView) findViewById(R.id.txtheader)).setText(type);
        findViewById(R.id.btn_back).setOnClickListener(v -> onBackPressed());
        RecyclerView list = findViewById(R.id.recyclerlist);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(new CaptionAdapter(this, captions) {
            @Override
            public void onBindViewHolder(final CaptionHolder holder, int position) {
                super.onBindViewHolder(holder, position);
                holder.caption.setOnClickListener(v -> {
                    Intent intent = new Intent(Caption_activy.this, FullCaption.class);
                    intent.putExtra("FULL_CAPTION", captions[holder.getAdapterPosition()]);
                    intent.putExtra("POSITION", holder.getAdapterPosition());
                    intent.putExtra("CAPTION_ARRAY", captions);
                    startActivity(intent);
                });
            }
        });
    }
}
