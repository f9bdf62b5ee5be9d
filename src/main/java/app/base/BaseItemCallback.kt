// The item callback of the lists built with createAdapterCallback: AdapterCallback (whose row calls it keeps,
// onItemSelected among them) plus the calls for a row's view and its positive/negative buttons.
@file:JvmName("BaseItemCallbackKt")

package app.base

import android.view.View

interface BaseItemCallback<T> : AdapterCallback<T> {
    /** A tap on a row's view, with the row's item. */
    fun onItemClicked(view: View, item: Any) {
    }

    /** A tap on a row's positive button, with the row's item. */
    fun onPositiveButtonClicked(view: View, item: Any) {
    }

    /** A tap on a row's negative button, with the row's item. */
    fun onNegativeButtonClicked(view: View, item: Any) {
    }
}

/**
 * A BaseItemCallback that hands each call to the given function: a row view tap, the positive and
 * negative buttons, and a row selected (adapter position and item).
 */
fun <T> createAdapterCallback(
    onItemClicked: (View, Any) -> Unit,
    onPositiveButtonClicked: (View, Any) -> Unit,
    onNegativeButtonClicked: (View, Any) -> Unit,
    onItemSelected: (Int, Any) -> Unit,
): BaseItemCallback<T> {
    val clicked = onItemClicked
    val positive = onPositiveButtonClicked
    val negative = onNegativeButtonClicked
    val selected = onItemSelected
    return object : BaseItemCallback<T> {
        override fun onItemClicked(view: View, item: Any) = clicked(view, item)

        override fun onPositiveButtonClicked(view: View, item: Any) = positive(view, item)

        override fun onNegativeButtonClicked(view: View, item: Any) = negative(view, item)

        override fun onItemSelected(position: Int, item: T) = selected(position, item as Any)
    }
}

/** The item at the adapter position (the list that setItems filled). */
fun <M> DelegateAdapter<M, *>.getItem(position: Int): M = items[position]
