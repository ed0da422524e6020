package adapters;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.ChatToolsWt.chatfragments.TextFragGb;
import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.R;
import util.AfterTextChanged;
import util.ItemClickSupport;

/** One row per style: the current text written in that style. */
public class TextStyleAdapter extends RecyclerView.Adapter<TextStyleAdapter.StyleViewHolder> {
    public Activity activity;
    public String[] styles;
    public String text = "Preview";
    /** What updateText shows in place of an empty text. */
    public String placeholder = "Preview";

    public TextStyleAdapter(Activity activity, String[] styles) {
        this.activity = activity;
        this.styles = styles;
    }

    /** An empty text shows the styles on the placeholder ("Preview" unless set) again. */
    public void updateText(String text) {
        this.text = text.isEmpty() ? placeholder : text;
        notifyDataSetChanged();
    }

    /**
     * Lists the styles in recyclerView and restyles them as input is edited. A tap on a row opens
     * details with the extras the details screens read: "position" (the row), "text" (the text as
     * the rows show it) and "size" (the number of styles).
     */
    public void showIn(RecyclerView recyclerView, EditText input, Class<?> details) {
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(this);
        input.addTextChangedListener((AfterTextChanged) s -> updateText(s.toString()));
        ItemClickSupport.addTo(recyclerView).setOnItemClickListener((rv, position, row) -> {
            Intent intent = new Intent(activity, details);
            intent.putExtra("position", position);
            intent.putExtra("text", text);
            intent.putExtra("size", styles.length);
            activity.startActivity(intent);
        });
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
