/*
 * Passes a long click on a bound view holder to the adapter's item long click listener, with the
 * position shifted past a header row.
 */
package app.recycler;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public final class ItemLongClickListener implements View.OnLongClickListener {
    public final BaseViewHolder viewHolder;
    public final BaseAdapter2 adapter;

    public ItemLongClickListener(BaseViewHolder viewHolder, BaseAdapter2 adapter) {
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
            la.b_2 itemLongClickListener = adapter.itemLongClickListener;
            if (itemLongClickListener != null) {
                itemLongClickListener.b(adapter, v, position);
                // Returns true only when a listener received the event, which marks the long click
                // as consumed. An unbound holder or a missing listener returns false.
                return true;
            }
        }
        return false;
    }
}
