/*
 * Stores an index and forwards it to semantics.scrollToIndex when invoked.
 */
package ui.lazy.semantics

class ScrollToIndexAction(
    private val semantics: LazyLayoutSemantics,
    private val index: Int,
) {
    suspend operator fun invoke() {
        semantics.scrollToIndex(index)
    }
}
