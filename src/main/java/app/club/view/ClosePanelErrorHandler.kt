package app.club.view

/**
 * Swallows every throwable; no panel is closed.
 */
object ClosePanelErrorHandler : (Throwable) -> Unit {
    override fun invoke(ex: Throwable) {
        // The error is ignored.
    }
}
