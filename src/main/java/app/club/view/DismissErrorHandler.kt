package app.club.view

/**
 * Swallows every throwable without logging it.
 */
object DismissErrorHandler : (Throwable) -> Unit {
    override fun invoke(ex: Throwable) {
        // The error is ignored.
    }
}
