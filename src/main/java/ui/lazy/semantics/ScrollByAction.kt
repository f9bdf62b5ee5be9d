/*
 * Holds a fixed delta and passes it to semantics.scrollBy when invoked.
 */
package ui.lazy.semantics

internal class ScrollByAction(
    private val semantics: LazyLayoutSemantics,
    private val delta: Float,
) {

    suspend operator fun invoke() {
        semantics.scrollBy(delta)
    }
}
