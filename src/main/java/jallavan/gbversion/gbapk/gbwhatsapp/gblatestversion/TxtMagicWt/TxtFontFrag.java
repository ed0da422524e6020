/*
 * Builds the font list each time the view is created: the text_styles array goes to
 * TextStyleAdapter, which then gets the list view, the input field and the detail screen class in
 * one showIn call.
 */
package jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.TxtMagicWt;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import adapters.TextStyleAdapter;
import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.ChatToolsWt.activity.TextDetails_activy;
import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.R;

/** Font changer: the typed text in every font of text_styles; a row opens TextDetails_activy. */
public class TxtFontFrag extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.frag_txt_font, container, false);
        String[] styles = getResources().getStringArray(R.array.text_styles);
        TextStyleAdapter adapter = new TextStyleAdapter(getActivity(), styles);
        // The ids recyclerFont and edt_font are looked up in the freshly inflated view, so both
        // must exist in frag_txt_font.
        adapter.showIn(view.findViewById(R.id.recyclerFont), view.findViewById(R.id.edt_font), TextDetails_activy.class);
        return view;
    }
}
