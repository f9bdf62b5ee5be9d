/*
 * Logs an error from the YR unlock click stream through Logger2.
 */
package com.galbeto.chat.chat

import logging.Logger2

object UnlockClickErrorLogger : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        Logger2.logError(error)
    }
}
