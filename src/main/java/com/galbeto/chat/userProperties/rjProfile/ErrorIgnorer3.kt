package com.galbeto.chat.userProperties.rjProfile

/**
 * Error handler for the rules tab's click stream; errors are dropped and nothing is logged.
 */
internal object ErrorIgnorer3 : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        // Click stream errors are ignored.
    }
}
