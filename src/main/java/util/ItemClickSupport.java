/*
 * Turns row clicks of one RecyclerView into calls on a single listener. addTo hooks the list's
 * child-attach events, and each row view that attaches after that gets a click handler; rows
 * already attached when addTo runs get none. The handler reads the listener field at click time,
 * so setOnItemClickListener may come before or after rows appear, and while it is null clicks do
 * nothing.
 */
package util;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Row clicks for a RecyclerView: each attached row reports its position to the listener. */
public class ItemClickSupport {
    public final RecyclerView recyclerView;
    public OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClicked(RecyclerView recyclerView, int position, View view);
    }

    private ItemClickSupport(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        recyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {
                view.setOnClickListener(v -> {
                    if (listener != null) {
                        // The position is looked up at click time, so it follows moves and
                        // inserts; RecyclerView gives NO_POSITION (-1) for a row it cannot place.
                        listener.onItemClicked(ItemClickSupport.this.recyclerView,
                                ItemClickSupport.this.recyclerView.getChildAdapterPosition(v), v);
                    }
                });
            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
            }
        });
    }

    public static ItemClickSupport addTo(RecyclerView recyclerView) {
        return new ItemClickSupport(recyclerView);
    }

    public ItemClickSupport setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
        return this;
    }
}
