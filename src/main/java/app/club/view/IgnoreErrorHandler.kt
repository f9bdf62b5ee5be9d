package app.club.view

/**
 * Swallows every throwable, so callers see no failure.
 */
object IgnoreErrorHandler : (Throwable) -> Unit {
    override fun invoke(ex: Throwable) {
        // The error is ignored.
    }
}
