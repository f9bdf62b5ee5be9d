package app.chat.flash

import kotlin.jvm.internal.Lambda

/**
 * Error callback that swallows every throwable with no logging or rethrow.
 */
object SilentErrorHandlerE : Lambda<Unit>(1), (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        // The error is ignored.
    }
}
