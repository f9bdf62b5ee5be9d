package app.club.view

/**
 * Takes no retry action; every throwable is swallowed.
 */
object RetryErrorHandler : (Throwable) -> Unit {
    override fun invoke(ex: Throwable) {
        // The error is ignored.
    }
}
