/*
 * Singleton (Throwable) -> Unit that reports each throwable through Logger2.logError, keeping no
 * state.
 */
package com.galbeto.chat.chat.base

import logging.Logger2

object ChatErrorReporter : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        Logger2.logError(throwable)
    }
}
