package app.club.view

/**
 * Swallows every throwable; nothing is cancelled.
 */
object CancelErrorHandler : (Throwable) -> Unit {
    override fun invoke(ex: Throwable) {
        // The error is ignored.
    }
}
