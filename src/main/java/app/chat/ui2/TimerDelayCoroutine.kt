package app.chat.ui2

import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.delay

/**
 * One tick of the room timer: waits one second; the tick value itself is not used.
 */
suspend fun timerDelay(tick: Int) {
    // Suspends for one second; cancellation of the caller ends the wait early.
    delay(1.toDuration(DurationUnit.SECONDS))
}
