/*
 * Stateless function object that passes any throwable to Logger2.logError and returns Unit.
 */
package com.galbeto.chat.chat.base

import logging.Logger2

object ChatErrorLogger : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        Logger2.logError(throwable)
    }
}
