/*
 * Singleton error callback that hands each throwable to Logger2.logError and does nothing else.
 */
package com.galbeto.chat.chat.base

import logging.Logger2

object ChatFailureLogger : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        Logger2.logError(throwable)
    }
}
