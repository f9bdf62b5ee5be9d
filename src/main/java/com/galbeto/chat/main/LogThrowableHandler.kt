/*
 * Passes every throwable it receives to a_2.b rather than a_2.d.
 */
package com.galbeto.chat.main

import a70.a_2

object LogThrowableHandler : Function1<Throwable, Unit> {
    override fun invoke(throwable: Throwable) {
        a_2.b(throwable)
    }
}
