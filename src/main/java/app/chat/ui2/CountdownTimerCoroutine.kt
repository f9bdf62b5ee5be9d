/*
 * Counts down from startSeconds, writing each remaining value as formatted text into a Compose
 * state that the UI reads.
 */
package app.chat.ui2

import androidx.compose.runtime.MutableState
import logging.Logger
import app.util2.TimeFormatter
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.seconds

class CountdownTimerCoroutine(
    private val startSeconds: Int,
    private val timeText: MutableState<String>
) {

    // Waits one second before each update and stops after showing 0.
    suspend fun run() {
        var time = startSeconds
        // Starting at 3 gives four updates (3, 2, 1, 0) over four seconds, and a negative start
        // writes nothing.
        while (time >= 0) {
            delay(1.seconds)

            Logger.log("[TIME] time changing -> time $time")
            timeText.value = TimeFormatter.formatDuration(time)
            time--
        }
    }
}
