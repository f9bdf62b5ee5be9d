package ui.lazy.semantics

/**
 * The scroll operations that a lazy layout's accessibility actions (ScrollByAction,
 * ScrollToIndexAction) run; the layout's state implements them.
 */
interface LazyLayoutSemantics {
    /** Scrolls the layout by [delta] pixels. */
    suspend fun scrollBy(delta: Float)

    /** Scrolls the layout so that the item at [index] is shown. */
    suspend fun scrollToIndex(index: Int)
}
