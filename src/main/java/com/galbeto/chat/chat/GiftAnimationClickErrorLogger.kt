/*
 * Logs an error from the gift overlay's click stream through Logger2.
 */
package com.galbeto.chat.chat

import logging.Logger2

object GiftAnimationClickErrorLogger : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        Logger2.logError(error)
    }
}
