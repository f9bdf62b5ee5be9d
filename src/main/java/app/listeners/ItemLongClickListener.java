/*
 * Receives a long click on a BaseAdapter2 item, with the view and its position.
 */
package app.listeners;

import android.view.View;

import app.recycler.BaseAdapter2;

public interface ItemLongClickListener {
    void onItemLongClick(BaseAdapter2 adapter, View view, int position);
}
