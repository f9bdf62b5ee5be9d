/*
 * Passes a long click on a bound view holder to the adapter's item child long click listener, with
 * the position shifted past a header row.
 */
package app.recycler;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public final class ViewHolderLongClickListener implements View.OnLongClickListener {
    public final BaseViewHolder viewHolder;
    public final BaseAdapter2 adapter;

    public ViewHolderLongClickListener(BaseViewHolder viewHolder, BaseAdapter2 adapter) {
        this.viewHolder = viewHolder;
        this.adapter = adapter;
    }

    @Override
    public final boolean onLongClick(View v) {
        BaseViewHolder viewHolder = this.viewHolder;
        BaseAdapter2 adapter = this.adapter;
        int position = viewHolder.getBindingAdapterPosition();
        if (position != -1) {
            // skip the header row
            position = position - (adapter.hasHeaderLayout() ? 1 : 0);
            la.d_2 itemChildLongClickListener = adapter.itemChildLongClickListener;
            if (itemChildLongClickListener != null) {
                itemChildLongClickListener.c(adapter, v, position);
            }
        }
        // Returns false even after the listener ran, so this long click is never reported as
        // consumed.
        return false;
    }
}
