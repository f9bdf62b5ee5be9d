/*
 * Discards any error, for streams whose failures need no handling.
 */
package com.galbeto.chat.chat

object IgnoreErrorHandler : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
    }
}
