package com.galbeto.chat.userProperties.rjProfile

/**
 * Error handler for the anonymous tab's click stream; errors are dropped and nothing is logged.
 */
internal object ErrorIgnorer : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        // Click stream errors are ignored.
    }
}
