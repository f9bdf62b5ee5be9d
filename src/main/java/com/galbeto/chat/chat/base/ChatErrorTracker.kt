/*
 * Function object that records any throwable at warning level through Logger2.logWarning.
 */
package com.galbeto.chat.chat.base

import logging.Logger2

object ChatErrorTracker : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        Logger2.logWarning(throwable)
    }
}
