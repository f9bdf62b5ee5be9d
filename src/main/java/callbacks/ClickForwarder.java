package callbacks;

import androidx.recyclerview.widget.RecyclerView;
import app.ui.events.DaysLeftAdapter;
import base.ClickObserver;

/**
 * Consumer of a row's clicks: each click goes to the list's click observer with the row's position
 * and item. Kind 3 is a day-package row (DaysLeftAdapter).
 */
public final class ClickForwarder implements c20.e_2<Object> {
    public final RecyclerView.ViewHolder holder;
    public final ClickObserver observer;
    public final int kind;

    public ClickForwarder(RecyclerView.ViewHolder holder, ClickObserver observer, int kind) {
        this.holder = holder;
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void accept(Object click) {
        if (kind == 3) {
            DaysLeftAdapter.DaysLeftViewHolder row = (DaysLeftAdapter.DaysLeftViewHolder) holder;
            observer.onItemClick(row.getAdapterPosition(), row.item);
            return;
        }
        throw new IllegalStateException("Unknown kind " + kind);
    }
}
