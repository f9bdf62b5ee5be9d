/*
 * Error callback that logs each Throwable through Logger2 with a gift popup prefix.
 */
package app.livestream.ui2

import logging.Logger2

object GiftPopupErrorLogger : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        Logger2.log("[Gift Popup] Error $error")
    }
}
