/*
 * Typed view holder that uses a RecyclerView itself as its item view.
 */
package app.base;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class ListViewHolder<T> extends BaseViewHolder2<T> {
    public ListViewHolder(RecyclerView recyclerView) {
        super(recyclerView);
        // Runs after super, so the parent constructor receives the view before this null check.
        Intrinsics.checkNotNullParameter(recyclerView, "view");
    }
}
