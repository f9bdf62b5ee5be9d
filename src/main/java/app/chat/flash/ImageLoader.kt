package app.chat.flash

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.base.AdapterCallback

/**
 * The chat image list's holders, under the name ClickDispatcher2 (kind 26) reads them by.
 */
class ImageLoader {

    /**
     * A row holder that hands an inner click to its list's item callback: the row's listener item
     * goes to adapterCallback.onInnerItemClick with the holder's adapter position (kind 26 of
     * ClickDispatcher2). Both fields are set by the adapter that binds the row.
     */
    open class ChatListenerHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        @JvmField
        var adapterCallback: AdapterCallback<Any>? = null

        @JvmField
        var listener: Any? = null
    }
}
