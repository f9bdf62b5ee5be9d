package app.home

/**
 * Used as the error callback of the click subscription in HostViewHolder.
 */
object IgnoreHostThrowableLambda : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        // Errors from the click stream are ignored
    }
}
