package analytics

import logging.Logger2

/** Named analytics events of the Compose screens ("random_join_flow_start"), written through the app's logger. */
object EventLogger {
    @JvmStatic
    fun log(event: String) {
        Logger2.logEvent(event)
    }
}
