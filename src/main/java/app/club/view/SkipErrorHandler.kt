package app.club.view

/**
 * Swallows every throwable; nothing is rethrown or logged.
 */
object SkipErrorHandler : (Throwable) -> Unit {
    override fun invoke(ex: Throwable) {
        // The error is ignored.
    }
}
