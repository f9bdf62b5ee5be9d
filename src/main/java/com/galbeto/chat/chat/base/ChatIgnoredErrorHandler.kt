/*
 * Error callback that discards every throwable: invoke has an empty body, so nothing is logged.
 */
package com.galbeto.chat.chat.base

object ChatIgnoredErrorHandler : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {}
}
