/*
 * Waits one second before each update and writes the formatted remaining count. Count 2 shows 2,
 * then 1, then 0. A negative count leaves the text unchanged.
 */
package app.chat.ui2

import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.delay
import androidx.compose.runtime.MutableState as n1_2

suspend fun gameEndsInCountdown(
    count: Int,
    text: n1_2<String>
) {
    var remaining = count
    while (remaining > -1) {
        delay(1.toDuration(DurationUnit.SECONDS))
        text.value = app.util2.TimeFormatter.formatDuration(remaining)
        remaining--
    }
}
