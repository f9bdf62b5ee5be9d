package app.profile2

/**
 * An error callback which ignores the incoming error.
 */
internal object IgnoreErrorHandler8 : (Throwable) -> Unit {
    /**
     * Ignores the error, so a failed gender check opens nothing.
     */
    override fun invoke(error: Throwable) {
        // ignore errors
    }
}
