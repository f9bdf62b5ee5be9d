/*
 * Runs one countdown tick per call, so the caller repeats it: with seconds left it shows them,
 * waits one second and decrements; otherwise it calls onFinished.
 */
package app.discount

import androidx.compose.runtime.MutableState
import app.util2.TimeFormatter
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.seconds

suspend fun LimitedDiscountCountdown(messageState: MutableState<String?>, onFinished: (() -> Unit)?, secondsLeft: MutableState<Int>) {
    if (secondsLeft.value <= 0) {
        onFinished?.invoke()
    } else {
        messageState.value = TimeFormatter.formatDuration(
            secondsLeft.value
        )

        // For example, 5 is shown and becomes 4 one second later.
        delay(1.seconds)
        secondsLeft.value--
    }
}
