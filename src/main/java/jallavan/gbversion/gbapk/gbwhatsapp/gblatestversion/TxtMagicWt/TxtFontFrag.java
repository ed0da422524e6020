package jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.TxtMagicWt;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapters.TextStyleAdapter;
import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.ChatToolsWt.activity.TextDetails_activy;
import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.R;
import util.ItemClickSupport;

/** Font changer: the typed text in every font of text_styles; a row opens TextDetails_activy. */
public class TxtFontFrag extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.frag_txt_font, container, false);
        String[] styles = getResources().getStringArray(R.array.text_styles);
        TextStyleAdapter adapter = new TextStyleAdapter(getActivity(), styles);
        RecyclerView recyclerView = view.findViewById(R.id.recyclerFont);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        EditText input = view.findViewById(R.id.edt_font);
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                adapter.updateText(s.toString());
            }
        });
        ItemClickSupport.addTo(recyclerView).setOnItemClickListener((rv, position, row) -> {
            Intent intent = new Intent(getActivity(), TextDetails_activy.class);
            intent.putExtra("position", position);
            intent.putExtra("text", adapter.text);
            intent.putExtra("size", styles.length);
            startActivity(intent);
        });
        return view;
    }
}
