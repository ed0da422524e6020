/*
 * Holds the views of the status_fragment layout: inflate builds the view tree and finds the list
 * and empty_layout once, so callers use fields instead of repeated lookups.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.R;

/** The views of layout status_fragment, as view binding would give them. */
public class StatusFragmentBinding {
    private final View root;
    public final RecyclerView recyclerView;
    public final RelativeLayout emptyLayout;

    private StatusFragmentBinding(View root) {
        this.root = root;
        this.recyclerView = root.findViewById(R.id.recycler_view);
        // An id that the layout lacks leaves its field null; findViewById does not throw.
        this.emptyLayout = root.findViewById(R.id.empty_layout);
    }

    public static StatusFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new StatusFragmentBinding(inflater.inflate(R.layout.status_fragment, parent, attachToParent));
    }

    public View getRoot() {
        return root;
    }
}
