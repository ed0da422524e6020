package jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.ChatToolsWt.chatfragments;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.R;

/**
 * One page of a details screen: the text in one style, with copy and share. A style is
 * "plain~~styled": each character of the text found in the plain part is replaced by the
 * character at the same place in the styled part; other characters stay as they are.
 */
public class TextFragGb extends Fragment {

    public static TextFragGb newInstance(String text, String style) {
        return withArgs(new TextFragGb(), text, style, null);
    }

    static <F extends TextFragGb> F withArgs(F fragment, String text, String style, String label) {
        Bundle args = new Bundle();
        args.putString("text", text);
        args.putString("style", style);
        args.putString("label", label);
        fragment.setArguments(args);
        return fragment;
    }

    public static String applyStyle(String text, String style) {
        String[] parts = style.split("~~");
        StringBuilder out = new StringBuilder();
        for (int t = 0; t < text.length(); t = text.offsetByCodePoints(t, 1)) {
            int c = text.codePointAt(t);
            int p = parts[0].indexOf(c);
            int i = p < 0 ? -1 : parts[0].codePointCount(0, p);
            boolean mapped = i >= 0 && i < parts[1].codePointCount(0, parts[1].length());
            out.appendCodePoint(mapped ? parts[1].codePointAt(parts[1].offsetByCodePoints(0, i)) : c);
        }
        return out.toString();
    }

    public String styled(String text, String style) {
        return applyStyle(text, style);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.chat_frag_gb, container, false);
        String text = getArguments().getString("text", "");
        String result = styled(text == null ? "" : text, getArguments().getString("style"));
        ((TextView) view.findViewById(R.id.txt_styled)).setText(result);
        TextView label = view.findViewById(R.id.txt_page_label);
        label.setText(getArguments().getString("label"));
        label.setVisibility(getArguments().getString("label") == null ? View.GONE : View.VISIBLE);
        view.findViewById(R.id.img_copy).setOnClickListener(v -> {
            ((ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("text", result));
            Toast.makeText(getContext(), "Copy to Clipboard..", Toast.LENGTH_SHORT).show();
        });
        view.findViewById(R.id.img_share).setOnClickListener(v -> {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_TEXT, result);
            startActivity(Intent.createChooser(intent, "share via"));
        });
        return view;
    }
}
