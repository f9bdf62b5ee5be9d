/*
 * Passes each throwable to Logger2.logWarning, so it is recorded as a warning, not an error.
 */
package com.galbeto.chat.chat.base

import logging.Logger2

object ChatWarningLogger : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        Logger2.logWarning(throwable)
    }
}
