/*
 * Shows a two-column grid of caption categories for one language. The language name from the
 * launching intent picks a title array by name. The shared caption_types array supplies the types,
 * and both arrays go to CategoryAdapter along with the language.
 */
package jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.QuotesWt.quotestatusgb;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Locale;

import app.captions.CategoryAdapter;
import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.R;

/**
 * Lists the caption types of the language in the "LANGUAGE" extra (titles from
 * caption_titles_<language>, types from caption_types); a type opens Caption_activy.
 */
public class CaptionTypesGb extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.caption_list_act);
        String language = getIntent().getStringExtra("LANGUAGE");
        // The array is found by building its resource name at run time, so a language "Hindi"
        // reads caption_titles_hindi. Lowering with Locale.ROOT keeps that name the same under any
        // device locale.
        String[] titles = getResources().getStringArray(getResources().getIdentifier(
                "caption_titles_" + language.toLowerCase(Locale.ROOT), "array", getPackageName()));
        String[] types = getResources().getStringArray(R.array.caption_types);

        ((TextView) findViewById(R.id.txtheader)).setText(language);
        findViewById(R.id.btn_back).setOnClickListener(v -> onBackPressed());
        RecyclerView list = findViewById(R.id.recyclerlist);
        list.setLayoutManager(new GridLayoutManager(this, 2));
        list.setAdapter(new CategoryAdapter(this, titles, types, language));
    }
}
