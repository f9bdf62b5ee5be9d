package app.club.view

/**
 * Swallows every throwable; nothing is finished.
 */
object FinishErrorHandler : (Throwable) -> Unit {
    override fun invoke(ex: Throwable) {
        // The error is ignored.
    }
}
