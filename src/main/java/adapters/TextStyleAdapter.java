package adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.ChatToolsWt.chatfragments.TextFragGb;
import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.R;

/** One row per style: the current text written in that style. */
public class TextStyleAdapter extends RecyclerView.Adapter<TextStyleAdapter.StyleViewHolder> {
    public Activity activity;
    public String[] styles;
    public String text = "Preview";

    public TextStyleAdapter(Activity activity, String[] styles) {
        this.activity = activity;
        this.styles = styles;
    }

    /** An empty text shows the styles on "Preview" again. */
    public void updateText(String text) {
        this.text = text.isEmpty() ? "Preview" : text;
        notifyDataSetChanged();
    }

    @Override
    public StyleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new StyleViewHolder(LayoutInflater.from(activity).inflate(R.layout.text_style_item, parent, false));
    }

    @Override
    public void onBindViewHolder(StyleViewHolder holder, int position) {
        holder.styledText.setText(TextFragGb.applyStyle(text, styles[position]));
    }

    @Override
    public int getItemCount() {
        return styles.length;
    }

    public static class StyleViewHolder extends RecyclerView.ViewHolder {
        public TextView styledText;

        public StyleViewHolder(View view) {
            super(view);
            styledText = view.findViewById(R.id.txt_style_row);
        }
    }
}
