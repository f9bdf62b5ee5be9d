package app.club.view

/**
 * Swallows every throwable without resetting any state.
 */
object ResetErrorHandler : (Throwable) -> Unit {
    override fun invoke(ex: Throwable) {
        // The error is ignored.
    }
}
