/*
 * Logs a gift error as a debug line, then the throwable.
 */
package app.games.ui2

import logging.logD
import logging.logE

object GiftErrorLogger : (Throwable) -> Unit {
    override fun invoke(thr: Throwable) {
        "[Game Gift] Gifting error".logD()
        thr.logE()
    }
}
