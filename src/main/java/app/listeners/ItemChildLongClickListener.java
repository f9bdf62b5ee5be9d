/*
 * Receives a long click on a child view of a BaseAdapter2 item and position.
 */
package app.listeners;

import android.view.View;

import app.recycler.BaseAdapter2;

public interface ItemChildLongClickListener {
    void onItemChildLongClick(BaseAdapter2 adapter, View view, int position);
}
