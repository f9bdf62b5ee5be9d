/*
 * Fits wherever a (Throwable) -> Unit is expected and logs each throwable via Logger2.logError.
 */
package com.galbeto.chat.chat.base

import logging.Logger2

object ChatExceptionLogger : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        Logger2.logError(throwable)
    }
}
