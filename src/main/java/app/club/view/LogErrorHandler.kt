/*
 * Passes each Throwable to Logger2.d, then swallows it without rethrowing.
 */
package app.club.view

import logging.Logger2

object LogErrorHandler : (Throwable) -> Unit {
    override fun invoke(ex: Throwable) {
        Logger2.d(ex)
    }
}
