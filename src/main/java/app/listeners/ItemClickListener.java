/*
 * Receives a click on an item of a BaseAdapter2, with the view and position.
 */
package app.listeners;

import android.view.View;

import app.recycler.BaseAdapter2;

public interface ItemClickListener {
    void onItemClick(BaseAdapter2<?, ?> adapter, View view, int position);
}
