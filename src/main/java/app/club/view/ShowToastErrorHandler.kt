package app.club.view

/**
 * Swallows every throwable; no toast is shown.
 */
object ShowToastErrorHandler : (Throwable) -> Unit {
    override fun invoke(ex: Throwable) {
        // The error is ignored.
    }
}
