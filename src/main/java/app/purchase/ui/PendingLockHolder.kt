package app.purchase.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.base.AdapterCallback

/**
 * Holder of a list's row views as ClickDispatcher's kind 0 reads them: the row's item and the
 * adapter callback that a row click is handed to as onItemClick(position, item).
 */
class PendingLockHolder {

    /** One row: the bound item (null until bound) and the callback its clicks go to. */
    open class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        @JvmField
        var callback: AdapterCallback<Any?>? = null

        @JvmField
        var item: Any? = null

        /** Binds the row to item; a click on it then reports item with the row's position. */
        open fun bind(item: Any?) {
            this.item = item
        }
    }
}
