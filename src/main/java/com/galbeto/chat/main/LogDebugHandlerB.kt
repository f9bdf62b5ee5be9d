/*
 * Passes every throwable it receives to a_2.d, usable as an error callback.
 */
package com.galbeto.chat.main

import a70.a_2

object LogDebugHandlerB : Function1<Throwable, Unit> {
    override fun invoke(throwable: Throwable) {
        a_2.d(throwable)
    }
}
