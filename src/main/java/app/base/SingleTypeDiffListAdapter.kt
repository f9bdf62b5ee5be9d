package app.base

import androidx.recyclerview.widget.RecyclerView

/**
 * The one-type-argument form of [BaseDiffListAdapter] that adapters written against it extend
 * (app.home2.UserCardAdapter): the diff checks take the items as Any, the holders are created by
 * [onCreateViewHolder] with the RecyclerView as parent, and [getItems] reads the current items as
 * [M]. The adapter callback is handed to the holders as it is.
 */
@Suppress("UNCHECKED_CAST")
abstract class SingleTypeDiffListAdapter<M>(callback: AdapterCallback<M>) :
    BaseDiffListAdapter<Any, BaseViewHolder2<Any>>(callback as AdapterCallback<Any>) {

    /** The holder for [viewType] (the adapter's item view type), made for [parent]. */
    abstract fun onCreateViewHolder(parent: RecyclerView, viewType: Int): BaseViewHolder<M>

    override fun createItemViewHolder(parent: RecyclerView, i: Int): BaseViewHolder2<*> =
        onCreateViewHolder(parent, i)

    /** The current items, in adapter order. */
    fun getItems(): List<M> = items as List<M>
}
