package jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.TxtEmojiWt;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.Locale;

import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.ChatToolsWt.activity.EmojiDetails_activy;
import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.ChatToolsWt.activity.MirrorText_activy;
import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.R;

/**
 * Text to emoji: typed letters and digits written as emoji (letter and keycap symbols), with copy;
 * below, the emoji text categories in EmojiDetails_activy's order, a row opening that category.
 */
public class TxtToEmojiGb extends MirrorText_activy {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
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

    @Override
    public int layout() {
        return R.layout.act_txt_to_emoji_gb;
    }

    /** Letters become regional-indicator letters and digits keycaps, each followed by a space. */
    @Override
    public CharSequence convert(CharSequence text) {
        StringBuilder emoji = new StringBuilder();
        for (char c : text.toString().toUpperCase(Locale.ROOT).toCharArray()) {
            if (c >= 'A' && c <= 'Z') {
                emoji.appendCodePoint(0x1F1E6 + c - 'A').append(' ');
            } else if (c >= '0' && c <= '9') {
                emoji.append(c).append("\uFE0F\u20E3 ");
            } else {
                emoji.append(c);
            }
        }
        return emoji;
    }
}
