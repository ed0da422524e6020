package jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.TxtEmojiWt;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.ChatToolsWt.activity.EmojiDetails_activy;
import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.R;

/** Text emoji: the categories in EmojiDetails_activy's order; a row opens that category's pages. */
public class TxtToEmojiGb extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_txt_to_emoji_gb);
        findViewById(R.id.btn_back).setOnClickListener(v -> finish());
        String[] titles = getResources().getStringArray(R.array.emoji_categories);
        ListView list = findViewById(R.id.list_emoji_categories);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, titles));
        list.setOnItemClickListener((parent, view, position, id) -> {
            Intent intent = new Intent(this, EmojiDetails_activy.class);
            intent.putExtra("position", position);
            intent.putExtra("title", titles[position]);
            startActivity(intent);
        });
    }
}
