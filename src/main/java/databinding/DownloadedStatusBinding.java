/*
 * Holds the views of the downloaded_status layout: inflate builds the view tree and looks up the
 * list, the SwipeRefreshLayout and empty_layout once, so callers reach them as fields.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.R;

/** The views of layout downloaded_status, as view binding would give them. */
public class DownloadedStatusBinding {
    private final View root;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final RelativeLayout emptyLayout;

    private DownloadedStatusBinding(View root) {
        this.root = root;
        this.recyclerView = root.findViewById(R.id.recycler_view);
        this.swipeRefreshLayout = root.findViewById(R.id.swipe_refresh_layout);
        this.emptyLayout = root.findViewById(R.id.empty_layout);
    }

    public static DownloadedStatusBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, LayoutInflater returns the parent rather than the new view, so
        // root and the three lookups then start from the parent.
        return new DownloadedStatusBinding(inflater.inflate(R.layout.downloaded_status, parent, attachToParent));
    }

    public View getRoot() {
        return root;
    }
}
