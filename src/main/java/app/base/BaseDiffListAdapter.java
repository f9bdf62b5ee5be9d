/*
 * A list adapter that updates its rows by diffing its current items against a new list. submitList
 * runs DiffUtil with ListDiffCallback, whose item and content checks defer to the subclass's
 * areItemsTheSame and areContentsTheSame. It dispatches the resulting changes to this adapter and
 * then replaces the items through updateItems.
 */
package app.base;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseDiffListAdapter<M, T extends BaseViewHolder2<M>> extends DelegateAdapter<M, T> {

    public BaseDiffListAdapter(AdapterCallback<M> adapterCallback) {
        super(adapterCallback);
    }

    public abstract boolean areContentsTheSame(M oldItem, M newItem);

    public abstract boolean areItemsTheSame(M oldItem, M newItem);

    /**
     * Inner class, so it reads the adapter's current items as the old list. Old positions index
     * those items and new positions index newItems.
     */
    public final class ListDiffCallback extends androidx.recyclerview.widget.DiffUtil.Callback {

        public final List<M> newItems;

        public ListDiffCallback(List<? extends M> list) {
            Intrinsics.checkNotNullParameter(list, "newList");
            this.newItems = (List<M>) list;
        }

        @Override
        public final boolean areContentsTheSame(int oldPosition, int newPosition) {
            BaseDiffListAdapter<M, T> baseDiffListAdapter = BaseDiffListAdapter.this;
            return baseDiffListAdapter.areContentsTheSame(baseDiffListAdapter.items.get(oldPosition), this.newItems.get(newPosition));
        }

        @Override
        public final boolean areItemsTheSame(int oldPosition, int newPosition) {
            BaseDiffListAdapter<M, T> baseDiffListAdapter = BaseDiffListAdapter.this;
            return baseDiffListAdapter.areItemsTheSame(baseDiffListAdapter.items.get(oldPosition), this.newItems.get(newPosition));
        }

        @Override
        public final int getNewListSize() {
            return this.newItems.size();
        }

        @Override
        public final int getOldListSize() {
            return BaseDiffListAdapter.this.items.size();
        }
    }

    public void submitList(List<? extends M> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        // calculateDiff runs synchronously on the caller's thread and must still see the old
        // items, which is why it comes before updateItems. Example: old [a, b] and new [a, c, b],
        // with a and b matched by areItemsTheSame, dispatch one insertion at position 1.
        androidx.recyclerview.widget.DiffUtil.calculateDiff(new ListDiffCallback(list)).dispatchUpdatesTo(this);
        updateItems(list);
    }

    /**
     * Replaces the current items with the list, without a change notification of its own; the
     * name submitList uses for submitItems.
     */
    public void updateItems(List<? extends M> list) {
        submitItems(list);
    }
}
