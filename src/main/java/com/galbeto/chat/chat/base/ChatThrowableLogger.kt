/*
 * Stateless function object forwarding each throwable it receives to Logger2.logError.
 */
package com.galbeto.chat.chat.base

import logging.Logger2

object ChatThrowableLogger : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        Logger2.logError(throwable)
    }
}
