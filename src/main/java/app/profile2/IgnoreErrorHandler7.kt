package app.profile2

/**
 * An error callback which ignores the incoming error.
 */
internal object IgnoreErrorHandler7 : (Throwable) -> Unit {
    /**
     * Ignores the error so the dismiss-button stream does not crash.
     */
    override fun invoke(error: Throwable) {
        // ignore errors
    }
}
