package app.chat.flash

import kotlin.jvm.internal.Lambda
import logging.Logger

/**
 * Logs the throwable with a fixed tag and does not rethrow.
 */
object FrndPopupErrorLogger : Lambda<Unit>(1), (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        val message = "[Frnd Popup] Error $throwable"
        Logger.log(message)
    }
}
