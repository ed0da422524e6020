/*
 * Inflates one name field and a button. Pressing the button checks the field, then launches the
 * decoration viewer with the text, a start page and a page count.
 */
package jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.TxtMagicWt;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.ChatToolsWt.activity.NameDetails_activy;
import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.R;

/** Decorative text: the typed name opens NameDetails_activy, one decoration of name_style a page. */
public class TxtDecorativeFrag extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.frag_txt_decorative, container, false);
        EditText input = view.findViewById(R.id.edt_name);
        view.findViewById(R.id.btn_decorate).setOnClickListener(v -> {
            // Only a completely empty field is refused with a toast; a name made only of spaces
            // passes through.
            if (input.getText().toString().isEmpty()) {
                Toast.makeText(getContext(), "Enter Name", Toast.LENGTH_SHORT).show();
                return;
            }
            Intent intent = new Intent(getActivity(), NameDetails_activy.class);
            // The viewer starts at the first decoration. SIZE is the number of entries in
            // name_style, so with 12 styles the viewer receives 12.
            intent.putExtra("POSITION", 0);
            intent.putExtra("TEXT", input.getText().toString());
            intent.putExtra("SIZE", getResources().getStringArray(R.array.name_style).length);
            startActivity(intent);
        });
        return view;
    }
}
