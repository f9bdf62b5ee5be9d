package app.home

/**
 * Used as the error callback of the click subscription in GameCountViewHolder.
 */
object IgnoreThrowableLambda : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        // Errors from the click stream are ignored
    }
}
