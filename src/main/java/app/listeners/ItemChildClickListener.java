/*
 * Receives a click on a child view of a BaseAdapter2 item, with its position.
 */
package app.listeners;

import android.view.View;

import app.recycler.BaseAdapter2;

public interface ItemChildClickListener {
    void onItemChildClick(BaseAdapter2<?, ?> adapter, View view, int position);
}
