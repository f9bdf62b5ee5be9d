package app.profile2

/**
 * An error callback which ignores the incoming error.
 */
internal object IgnoreErrorHandler4 : (Throwable) -> Unit {
    /**
     * Ignores the error so a failed click stream does not crash.
     */
    override fun invoke(error: Throwable) {
        // ignore errors
    }
}
